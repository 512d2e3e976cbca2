package dimens;

import android.content.Context;

/** Dimensions of the app's resources in pixels. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}

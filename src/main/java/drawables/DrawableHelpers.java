package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables of the app's resources. */
public final class DrawableHelpers {
    private DrawableHelpers() {
    }

    /** A new drawable of the resource, so that tinting it leaves other users of the resource alone. */
    public static Drawable getDrawable(Context context, int id) {
        Drawable drawable = context.getDrawable(id);
        return drawable == null ? null : drawable.mutate();
    }
}

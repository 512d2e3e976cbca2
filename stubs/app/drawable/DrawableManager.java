// Stand-in for appcompat's ResourceManagerInternal.getDrawable, merged into the app's ResourceHolder (AndroidX is not reachable here).
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private DrawableManager() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

// Stand-in for appcompat's DrawableUtils (fixDrawable, parseTintMode), merged into the app's ResourceHolder (AndroidX is not reachable here).
package app.widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintCompat {
    private TintCompat() {
    }

    /** Nothing to work around on the Android versions this app runs on. */
    public static void fixDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}

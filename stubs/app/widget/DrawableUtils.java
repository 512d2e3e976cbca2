// Stand-in for appcompat's ResourceManagerInternal.tintDrawable, merged into the app's ResourceHolder: tints a drawable with a TintSpec.
package app.widget;

import android.graphics.drawable.Drawable;

import app.view.state.TintSpec;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void applyTint(Drawable drawable, TintSpec tint, int[] state) {
        drawable.setTintList(tint.tintList);
        if (tint.tintMode != null) drawable.setTintMode(tint.tintMode);
        drawable.setState(state);
    }
}

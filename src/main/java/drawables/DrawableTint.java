/*
 * SRC_IN keeps the drawable's shape in the given colour; mutate keeps the filter off drawables
 * that share its state.
 */
package drawables;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Tints a drawable with one colour. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void applyColorFilter(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}

/*
 * Static helper with no state that recolours a drawable.
 */
package app.graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Tints a drawable in one colour. */
public final class TintUtils {
    private TintUtils() {
    }

    public static void applyColorFilter(Drawable drawable, int color) {
        // mutate keeps the filter off other drawables sharing this resource's state. SRC_IN keeps
        // the shape's alpha and replaces its colour.
        drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }
}

package graphics;

import android.graphics.Color;

import app.colors.ContrastColor;

/** Colour helpers of the colour picker's swatches. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha scaled by factor: 0.5 on opaque red gives half-transparent red. */
    public static int adjustAlpha(float factor, int color) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int getContrastColor(int color) {
        return ContrastColor.contrastColor(color);
    }
}

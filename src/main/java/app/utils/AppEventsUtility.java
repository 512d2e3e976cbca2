package app.utils;

import android.graphics.Color;

/** Colour helpers of the dialogs and lists, and the null-safe comparison the sorted-list search uses. */
public final class AppEventsUtility {
    /** The dark text colour that goes on light backgrounds. */
    public static final int DARK_TEXT = 0xFF333333;

    private AppEventsUtility() {
    }

    /** Dark text on a light colour, white text on a dark one. */
    public static int getContrastColor(int color) {
        double brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000.0;
        return brightness >= 149 ? DARK_TEXT : Color.WHITE;
    }

    public static int contrastColor(int color) {
        return getContrastColor(color);
    }

    /** The colour a little darker, for a thumb or label drawn next to it. */
    public static int getAdjustedColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.9f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** Compares two values, null first. */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}

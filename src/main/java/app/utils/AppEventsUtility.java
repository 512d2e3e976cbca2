package app.utils;

import android.graphics.Color;

import app.colors.ContrastColor;

/** Colour helpers of the dialogs and lists, and the null-safe comparison the sorted-list search uses. */
public final class AppEventsUtility {
    private AppEventsUtility() {
    }

    /** Dark text on a light colour, white text on a dark one. */
    public static int getContrastColor(int color) {
        return ContrastColor.contrastColor(color);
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

package utils;

import java.util.Locale;

import app.colors.ContrastColor;

/** Number helpers of the call rows. */
public final class IntHelpers {
    private IntHelpers() {
    }

    /** A readable text colour on color. */
    public static int contrastColor(int color) {
        return ContrastColor.contrastColor(color);
    }

    /** seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, seconds % 60);
    }
}

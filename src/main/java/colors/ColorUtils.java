package colors;

import android.content.Context;

import app.settings.AppSettings;

/** The screen colours the user picked in the settings. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getBackgroundColor(Context context) {
        return AppSettings.getConfig(context).getBackgroundColor();
    }
}

package app.common;

import android.content.SharedPreferences;

/** Small helpers the settings and shortcut code share. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}

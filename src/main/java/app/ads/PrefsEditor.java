package app.ads;

import android.content.SharedPreferences;

/** Writes one preference and applies it. */
public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}

// Stand-in for helpers the shrinker outlined from several libraries and filed under k0.r_2 (a StringBuilder start, a null check, a preference write).
package k0;

import android.content.SharedPreferences;

public final class r_2 {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    public static void p(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void o(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}

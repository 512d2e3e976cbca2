/*
 * Preference writes and string joins for callers. Each write opens its own editor and applies it,
 * so the new value can be read at once while saving to disk happens asynchronously.
 */
package prefs;

import android.content.SharedPreferences;

/** Small helpers the shrinker pulled out of many callers: preference writes and string building. */
public final class ParamBundle {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The value goes before middle, e.g. ("id ", " missing", 7) gives "id 7 missing".
     */
    public static StringBuilder messageBuilder(String prefix, String middle, long value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}

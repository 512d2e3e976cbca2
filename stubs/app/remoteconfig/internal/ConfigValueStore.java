// Stand-in for Firebase Remote Config's ConfigGetParameterHandler helpers, merged into app.remoteconfig.internal (closed SDK, not reachable here): no network; its values are the app's fallbackConfig.
package app.remoteconfig.internal;

import android.util.Log;

import java.util.regex.Pattern;

import app.firebase.FirebaseInstance;

public final class ConfigValueStore {
    public static final Pattern truePattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern falsePattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public static String readFromStore(FirebaseInstance.Cache cache, String key) {
        return cache.container().get(key);
    }

    public static void logTypeMismatch(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}

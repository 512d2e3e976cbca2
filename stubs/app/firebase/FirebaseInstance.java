// Stand-in for Firebase Remote Config's FirebaseRemoteConfig and its getter handler, merged into app.firebase (closed SDK, not reachable here): no network; its values are the app's fallbackConfig.
package app.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseInstance {
    public static Wrapper remoteConfigWrapper;

    public static final class Wrapper {
        public final RemoteConfig remoteConfig = new RemoteConfig();
    }

    public static final class RemoteConfig {
        public final Handler handler = new Handler();
    }

    public static final class Handler {
        public final Cache activeCache = new Cache(true);
        public final Cache defaultsCache = new Cache(false);
        /** The last value read of each key, as the real handler records for personalization. */
        public final Map<String, Object> previousValues = new HashMap<>();

        public void updatePreviousConfigValue(String key, Object container) {
            previousValues.put(key, container);
        }
    }

    /** A config cache; the active one holds the app's fallbackConfig, the defaults one is empty. */
    public static final class Cache {
        private final boolean active;

        Cache(boolean active) {
            this.active = active;
        }

        public Map<String, String> container() {
            return active ? fallbackConfig() : new HashMap<>();
        }
    }

    /** The app's fallbackConfig (app.utils.AppUtilsKt), read by name so that this stand-in needs no app class. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> fallbackConfig() {
        try {
            Object map = Class.forName("app.utils.AppUtilsKt").getField("fallbackConfig").get(null);
            return map == null ? new HashMap<>() : (Map<String, String>) map;
        } catch (ReflectiveOperationException e) {
            return new HashMap<>();
        }
    }
}

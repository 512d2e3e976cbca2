// Stand-in for Firebase Remote Config's entry point, merged into app.providers (closed SDK, not reachable here): no network; its values are the app's fallbackConfig, so a fetch activates at once and reports success.
package app.providers;

import app.firebase.FirebaseInstance;
import kotlin.jvm.functions.Function0;

public final class FirebaseProvider {
    private static final FirebaseProvider INSTANCE = new FirebaseProvider();

    public static FirebaseProvider getInstance() {
        if (FirebaseInstance.remoteConfigWrapper == null) FirebaseInstance.remoteConfigWrapper = new FirebaseInstance.Wrapper();
        return INSTANCE;
    }

    /** Fetches and activates: the values are the app's own, so it succeeds at once. */
    public void configure(Function0<?> onSuccess, Object onFailure) {
        onSuccess.invoke();
    }
}

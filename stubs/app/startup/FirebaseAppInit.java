// Stand-in for FirebaseApp.initializeApp, merged into app.startup (closed SDK, not reachable here).
package app.startup;

import android.content.Context;

import app.providers.FirebaseProvider;

public final class FirebaseAppInit {
    public static void initialize(Context context) {
        FirebaseProvider.getInstance();
    }
}

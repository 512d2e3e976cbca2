// Stand-in for Facebook SDK AttributionIdentifiers lookup (the SDK's Android artifacts need AndroidX, not reachable here): there are none here.
package Y4;

import android.content.Context;

public final class h_2 {
    public static c_2 b(Context context) {
        return null;
    }

    /** Validate.sdkInitialized: there is nothing to check here. */
    public static void k() {
    }
}

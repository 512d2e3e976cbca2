// Stand-in for Facebook SDK FacebookSdk (the SDK's Android artifacts need AndroidX, not reachable here): it is never initialised here.
package F4;

import android.content.Context;

public final class u_2 {
    private static Context applicationContext;

    public static Context a() {
        return applicationContext;
    }

    public static String d() {
        throw new UnsupportedOperationException();
    }
}

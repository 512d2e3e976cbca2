// Stand-in for Facebook SDK FacebookSdk (the SDK's Android artifacts need AndroidX, not reachable here): it is never initialised here.
package F4;

import android.content.Context;

public final class u_2 {
    private static Context applicationContext;

    /** The SDK's instance. */
    public static final u_2 a = new u_2();

    /** The callback request code offset (the SDK's default). */
    public static int i = 0xface;

    public static Context a() {
        return applicationContext;
    }

    public static String d() {
        throw new UnsupportedOperationException();
    }
}

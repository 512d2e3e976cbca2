// Stand-in for Google Mobile Ads internal log (closed SDK, not reachable here).
package K5;

import android.util.Log;

public final class j_2 {
    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

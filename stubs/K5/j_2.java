// Stand-in for Google Mobile Ads internal log (closed SDK, not reachable here).
package K5;

import android.util.Log;

public final class j_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

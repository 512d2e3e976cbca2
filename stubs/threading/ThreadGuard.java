// Stand-in for Google Mobile Ads main-thread check (closed SDK, not reachable here).
package threading;

import android.os.Looper;

public final class ThreadGuard {
    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}

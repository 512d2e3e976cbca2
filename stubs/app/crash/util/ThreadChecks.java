// Stand-in for the crash reporter's thread checks: blocking work must not run on the main thread.
package app.crash.util;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on a main thread");
        }
    }
}

// Stand-in for the crash reporter's logger: debug and warning lines under its log tag.
package app.crash.log;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();
    private static final String TAG = "FirebaseCrashlytics";

    public void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

// Stand-in for Glide's Util (main-thread handler, hex table), which the shrinker merged into app.util.
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}

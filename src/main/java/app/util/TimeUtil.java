/*
 * Measures elapsed time in milliseconds from a SystemClock.elapsedRealtimeNanos start value, e.g.
 * 2,500,000 ns elapsed gives 2.5.
 */
package app.util;

import android.os.SystemClock;

public abstract class TimeUtil {
    public static final double NANOS_TO_MILLIS;
    public static final int ZERO;

    static {
        ZERO = 0;
        NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);
    }

    public static double elapsedMillis(long startTimeNanos) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - startTimeNanos)) * NANOS_TO_MILLIS;
    }
}

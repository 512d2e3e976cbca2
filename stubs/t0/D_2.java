// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose is not reachable here).
package t0;

public final class D_2 {
    private D_2() {
    }

    /** Color(argb). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb. */
    public static int w(long color) {
        return (int) (color >>> 32);
    }
}

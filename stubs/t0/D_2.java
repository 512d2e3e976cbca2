// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose is not reachable here), and toAndroidRect (u), filed here too.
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

    /** toAndroidRect. */
    public static android.graphics.Rect u(android.graphics.Rect rect) {
        return new android.graphics.Rect(rect);
    }
}

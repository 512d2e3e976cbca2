// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose is not reachable here), and toAndroidRect (u) and the Outline drawOutline (k) takes, filed here too.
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

    /** DrawScope.drawOutline(outline, color): compile-only, there is no draw pass here. */
    public static void k(v0.d_2 drawScope, D_2 outline, long color) {
    }
}

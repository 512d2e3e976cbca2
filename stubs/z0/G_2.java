// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose is not reachable here).
package z0;

public final class G_2 {
    /** DefaultFillType. */
    public static final int a = 0;

    private G_2() {
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose is not reachable here).
package H;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static J0.H_2 d(m0.c_2 alignment, boolean propagateMinConstraints) {
        return () -> "box";
    }
}

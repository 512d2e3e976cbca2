// Stand-in for androidx.compose.foundation.layout.RowKt (Compose is not reachable here).
package H;

public final class s_2 {
    private s_2() {
    }

    /** rowMeasurePolicy. */
    public static u_2 a(Object arrangement, a0.p_2 composer, int changed) {
        return new u_2(arrangement);
    }
}

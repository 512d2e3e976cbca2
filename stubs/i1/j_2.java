// Stand-in for androidx.compose.ui.unit.IntOffset, a packed pair of ints (Compose is not reachable here).
package i1;

public final class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (Compose is not reachable here).
package D3;

public final class p_2 {
    /** The first visible item's index. */
    public final a0.e0_2 b = new a0.e0_2(0);
    /** Its scroll offset. */
    public final a0.e0_2 c = new a0.e0_2(0);
}

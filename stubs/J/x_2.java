// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose is not reachable here); d holds the first
// visible item and its offset.
package J;

public final class x_2 {
    public final D3.p_2 d = new D3.p_2();
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose is not reachable here); d holds the first
// visible item and its offset; indexAt finds an item by position.
package J;

public final class x_2 {
    public final D3.p_2 d = new D3.p_2();
    /** The view holding the items, set when the list shows. */
    public android.view.ViewGroup itemsView;

    /** The index of the item at y within the list's content, or -1. */
    public int indexAt(float y) {
        if (itemsView == null) return -1;
        for (int i = 0; i < itemsView.getChildCount(); i++) {
            android.view.View item = itemsView.getChildAt(i);
            if (y >= item.getTop() && y < item.getBottom()) return i;
        }
        return -1;
    }
}

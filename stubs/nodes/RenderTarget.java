// Stand-in for androidx.compose.ui.node.HitTestResult (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package nodes;

import java.util.ArrayList;

public class RenderTarget {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}

// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (Compose is not reachable here): the active node, the nodes to invalidate and the callback after.
package focus;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import scatter.FlatSet;

public final class FocusTransaction {
    public final ActionCallback node;
    public final Function0<?> onInvalidate;
    public final FlatSet addedNodes = new FlatSet();
    public final FlatSet removedNodes = new FlatSet();
    public boolean scheduled;

    public FocusTransaction(ActionCallback node, Function0<?> onInvalidate) {
        this.node = node;
        this.onInvalidate = onInvalidate;
    }
}

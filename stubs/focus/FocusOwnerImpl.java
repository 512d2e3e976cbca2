// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Compose is not reachable here): its root and focused nodes and its clear-focus action.
package focus;

import kotlin.jvm.functions.Function0;

public final class FocusOwnerImpl {
    public final FocusNode rootFocusNode = new FocusNode();
    public FocusNode focusedNode;
    public Function0<?> clearFocusAction = () -> {
        focusedNode = null;
        rootFocusNode.focusState = FocusStateValue.Inactive;
        return null;
    };
}

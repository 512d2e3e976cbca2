// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose is not reachable here): its focus state, properties and focus request.
package focus;

import modifier.ModifierNodeLink;

public class FocusNode extends ModifierNodeLink {
    public FocusStateValue focusState = FocusStateValue.Inactive;
    public final Properties properties = new Properties();

    public static final class Properties {
        public boolean canFocus = true;
    }

    public Properties fetchFocusProperties() {
        return properties;
    }

    public FocusStateValue getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }

    /** requestFocus: takes focus where the node can. */
    public static boolean requestFocus(FocusNode node) {
        if (!node.fetchFocusProperties().canFocus) return false;
        node.focusState = FocusStateValue.Active;
        return true;
    }
}

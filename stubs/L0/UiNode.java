// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted node (layout, text, button, icon, list, dialog, menu ...)
// that ComposeView (M0.n0_2) turns into an Android view.
package L0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String kind;
    public Object measurePolicy;
    public m0.q_2 modifier;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new HashMap<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode put(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }
}

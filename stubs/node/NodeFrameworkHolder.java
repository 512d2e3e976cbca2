// Stand-in for androidx.compose.ui.node.LayoutNode as the focus and handwriting nodes read it (Compose is not reachable here): its node chain, density and parent.
package node;

import chain.ModifierChain;
import units.PageMeasureParams;

public final class NodeFrameworkHolder {
    public final ModifierChain nodes;
    public final PageMeasureParams measureParams = new PageMeasureParams(1f);
    public NodeFrameworkHolder parent;

    public NodeFrameworkHolder(ModifierChain nodes) {
        this.nodes = nodes;
    }

    public NodeFrameworkHolder getParent() {
        return parent;
    }
}

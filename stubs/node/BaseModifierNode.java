// Stand-in for androidx.compose.ui.node.DelegatingNode as the text field's nodes extend it (Compose is not reachable here): attachDelegate is delegate(node).
package node;

import modifier.ModifierNodeLink;
import nodes.DelegatingNode;

public abstract class BaseModifierNode extends DelegatingNode {
    public void attachDelegate(ModifierNodeLink node) {
        node.parent = this;
        node.child = delegate;
        delegate = node;
    }
}

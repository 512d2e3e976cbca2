// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode (Compose is not reachable here): with no layout tree, a node stands in a root layout node of its own.
package node;

import chain.ModifierChain;
import modifier.ModifierNodeLink;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static NodeFrameworkHolder requireLayoutNode(ModifierNodeLink node) {
        Child tail = new Child();
        return new NodeFrameworkHolder(new ModifierChain(tail, tail));
    }

    public static NodeFrameworkHolder layoutNodeOf(ModifierNodeLink node) {
        return requireLayoutNode(node);
    }
}

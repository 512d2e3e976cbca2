// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's child walk helpers (Compose is not reachable here).
package nodes;

import collection.EntryTable;
import modifier.ModifierNodeLink;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** addLayoutNodeChildren: no layout-node tree here, so a node's own chain child is all there is. */
    public static void addChildren(EntryTable<ModifierNodeLink> stack, ModifierNodeLink node) {
        if (node.child != null) stack.add(node.child);
    }

    /** MutableVector.pop, null for a missing or empty stack. */
    public static ModifierNodeLink pop(EntryTable<ModifierNodeLink> stack) {
        return stack == null || stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }
}

// Stand-in for androidx.compose.ui.node.NodeChain (Compose is not reachable here): the head and tail of a layout node's modifier nodes.
package chain;

import modifier.ModifierNodeLink;

public final class ModifierChain {
    public ModifierNodeLink head;
    public ModifierNodeLink tail;

    public ModifierChain(ModifierNodeLink head, ModifierNodeLink tail) {
        this.head = head;
        this.tail = tail;
    }
}

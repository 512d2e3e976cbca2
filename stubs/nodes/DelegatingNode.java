// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose is not reachable here): delegate heads the list of its delegates, linked by child.
package nodes;

import modifier.ModifierNodeLink;

public abstract class DelegatingNode extends ModifierNodeLink {
    public ModifierNodeLink delegate;
}

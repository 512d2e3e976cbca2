// Stand-in for androidx.compose.ui.node.DelegatableNode (Compose is not reachable here).
package node;

public interface DelegateOwner {
}

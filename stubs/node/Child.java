// Stand-in for androidx.compose.ui.node.NodeChain's tail node (Compose is not reachable here).
package node;

public class Child extends modifier.ModifierNodeLink {
}

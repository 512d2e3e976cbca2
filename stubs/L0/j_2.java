// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose is not reachable here).
package L0;

public final class j_2 {
    public static final j_2 a = new j_2();
}

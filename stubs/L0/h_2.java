// Stand-in for ComposeUiNode.Constructor, the factory of layout nodes (Compose is not reachable here).
package L0;

public final class h_2 {
    public UiNode create() {
        return new UiNode("layout");
    }
}

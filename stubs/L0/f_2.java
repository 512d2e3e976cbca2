// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt (Compose is not reachable here): m is invalidateDraw, a no-op with no draw pass.
package L0;

public final class f_2 {
    private f_2() {
    }

    public static void m(Object node) {
    }
}

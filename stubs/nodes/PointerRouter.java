// Stand-in for the hitTest of androidx.compose.ui.node.LayoutNode (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package nodes;

public class PointerRouter {
    public void hitTest(long position, RenderTarget result, int pointerType, boolean isInLayer) {
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package nodes;

public class DrawScope {
    public drawing.DrawContext context = new drawing.DrawContext();
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package drawing;

public class DrawContext {
    public canvas.StyledAttributes attributes = new canvas.StyledAttributes();

    public long size() {
        return 0L;
    }
}

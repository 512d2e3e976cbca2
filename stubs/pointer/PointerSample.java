// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package pointer;

public final class PointerSample {
    public long id;
    public long position;
    public int type;
    public boolean down;
    public boolean hovering;
    public boolean moving;

    public boolean isMoving() {
        return moving;
    }
}

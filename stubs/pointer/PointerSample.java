// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter and the stylus handwriting gesture.
package pointer;

public final class PointerSample {
    public long id;
    public long position;
    public int type;
    public boolean down;
    public boolean hovering;
    public boolean moving;
    public boolean pressed;
    public long uptimeMillis;
    public boolean consumed;

    public boolean isMoving() {
        return moving;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}

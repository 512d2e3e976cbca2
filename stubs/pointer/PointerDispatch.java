// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package pointer;

public class PointerDispatch {
    public void dispatch(long pointerId, nodes.RenderTarget target, boolean down) {
    }

    public boolean dispatchChanges(holders.AdHolderState changes, boolean isInBounds) {
        return false;
    }
}

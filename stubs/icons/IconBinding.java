// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventProcessor's change resolver (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package icons;

public class IconBinding {
    public holders.AdHolderState resolve(app.util.AppHelper event, app.view.state.ViewState positionCalculator) {
        return null;
    }
}

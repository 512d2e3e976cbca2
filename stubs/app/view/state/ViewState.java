// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package app.view.state;

public interface ViewState {
}

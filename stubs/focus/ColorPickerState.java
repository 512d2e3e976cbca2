// Stand-in for androidx.compose.ui.focus.FocusState under the name the shrunk code gives it (Compose is not reachable here).
package focus;

public interface ColorPickerState {
    boolean isFocused();
}

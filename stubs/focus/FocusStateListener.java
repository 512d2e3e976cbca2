// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (Compose is not reachable here).
package focus;

public interface FocusStateListener {
    void onFocusEvent(ColorPickerState focusState);
}

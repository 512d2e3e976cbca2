// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Compose is not reachable here).
package focus;

public enum FocusStateValue implements ColorPickerState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}

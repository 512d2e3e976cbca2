// Stand-in for Material3's text-field InputPhase under the name the shrunk code gives it (Material3 is not reachable here).
package app.ui.input;

public enum TextFieldFocusState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}

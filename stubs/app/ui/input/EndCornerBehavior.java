// Stand-in for a two-valued Material3 text-field enum under the name the shrunk code gives it (Material3 is not reachable here; only its size is read).
package app.ui.input;

public enum EndCornerBehavior {
    Filled, Outlined
}

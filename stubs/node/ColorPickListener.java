// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name the shrunk code gives it (Compose is not reachable here).
package node;

public interface ColorPickListener extends focus.FocusStateListener {
}

// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its shrunk name (Compose is not reachable here).
package l1;

public interface x_2 {
}

// Stand-in for androidx.compose.ui.text.input.EditCommand under its shrunk name (Compose is not reachable here).
package b1;

public interface g_2 {
}

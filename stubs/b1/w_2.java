// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its shrunk name (Compose is not reachable here).
package b1;

public final class w_2 implements g_2 {
}

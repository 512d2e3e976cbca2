// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its shrunk name (Compose is not reachable here).
package b1;

public final class e_2 implements g_2 {
}

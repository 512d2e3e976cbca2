// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its shrunk name (Compose is not reachable here).
package b1;

public final class d_2 implements g_2 {
}

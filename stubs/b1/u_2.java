// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under its shrunk name (Compose is not reachable here).
package b1;

public final class u_2 implements g_2 {
}

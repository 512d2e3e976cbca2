// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its shrunk name (Compose is not reachable here).
package b1;

public final class i_2 implements g_2 {
}

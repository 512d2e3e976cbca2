// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its shrunk name (Compose is not reachable here).
package b1;

public final class f_2 implements g_2 {
}

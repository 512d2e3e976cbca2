// Stand-in for androidx.compose.ui.text's LineHeightStyle (Compose is not reachable here; compile-only).
package h1;

public class i_2 {
}

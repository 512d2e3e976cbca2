// Stand-in for androidx.compose.ui.text's TextIndent (Compose is not reachable here; compile-only).
package h1;

public class q_2 {
}

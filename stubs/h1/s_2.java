// Stand-in for androidx.compose.ui.text's TextMotion (Compose is not reachable here; compile-only).
package h1;

public class s_2 {
}

// Stand-in for androidx.compose.ui.text's SpanStyle (Compose is not reachable here; compile-only).
package W0;

public class C_2 {
}

// Stand-in for androidx.compose.ui.text's PlatformParagraphStyle (Compose is not reachable here; compile-only).
package W0;

public class v_2 {
}

// Stand-in for androidx.compose.ui.text's span-style filter (Compose is not reachable here; compile-only).
package W0;

public class h_2 {
    public static final h_2 C = new h_2();
}

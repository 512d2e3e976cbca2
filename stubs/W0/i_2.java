// Stand-in for androidx.compose.ui.text's AnnotatedString helpers (Compose is not reachable here; compile-only).
package W0;

import java.util.List;

public final class i_2 {
    public static List a(g_2 text, int start, int end, h_2 filter) {
        throw new UnsupportedOperationException();
    }

    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for androidx.compose.ui.text's AndroidParagraphIntrinsics (Compose is not reachable here; compile-only).
package e1;

import java.util.List;

public class c_2 {
    public c_2(String text, W0.K_2 style, List spanStyles, List placeholders, a1.d_2 fontResolver, i1.c_2 density) {
    }

    public boolean f() {
        throw new UnsupportedOperationException();
    }
}

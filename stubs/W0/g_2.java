// Stand-in for androidx.compose.ui.text's AnnotatedString (B the text, A span styles, D paragraph styles) (Compose is not reachable here; compile-only).
package W0;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public List A;
    public String B;
    public ArrayList D;

    public g_2(String text, List spanStyles) {
        this.B = text;
        this.A = spanStyles;
    }
}

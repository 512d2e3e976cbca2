// Stand-in for androidx.compose.ui.text's range comparator (Compose is not reachable here; compile-only).
package W0;

import java.util.Comparator;

public class f_2 implements Comparator {
    public f_2(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for Compose text's layout helpers (Compose is not reachable here; compile-only).
package X0;

import android.text.Layout;

public final class g_2 {
    public static int d(Layout layout, int offset, boolean upstream) {
        throw new UnsupportedOperationException();
    }
}

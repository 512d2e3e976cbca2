// Stand-in for androidx.core.view.ViewCompat's API 23 helper under its shrunk name (compile-only): a is getRootWindowInsets.
package J1;

import android.view.View;

public final class K_2 {
    public static y0 a(View view) {
        throw new UnsupportedOperationException();
    }
}

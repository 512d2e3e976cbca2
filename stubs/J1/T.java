// Stand-in for androidx.core.view.ViewCompat under its shrunk name (compile-only): i is onApplyWindowInsets.
package J1;

import android.view.View;

import java.util.WeakHashMap;

public final class T {
    public static WeakHashMap a;

    public static y0 i(View view, y0 insets) {
        throw new UnsupportedOperationException();
    }
}

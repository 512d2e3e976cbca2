// Stand-in for androidx.appcompat.widget.ViewUtils' API 29 helper under its shrunk name (compile-only): a is computeSystemWindowInsets.
package q;

import android.graphics.Rect;
import android.view.View;

public final class l1_2 {
    public static void a(View view, Rect insets, Rect outLocalInsets) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for the edge-to-edge inset padding helper (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package insets;

import android.view.View;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void applyInsets(View view) {
    }
}

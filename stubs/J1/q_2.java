// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its shrunk name (compile-only).
package J1;

import android.view.View;

public interface q_2 {
    y0 x(View view, y0 insets);
}

// Stand-in for AndroidX core's ViewCompat.requestApplyInsets under its shrunk name (AndroidX is not reachable here).
package J1;

import android.view.View;

public final class H_2 {
    private H_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}

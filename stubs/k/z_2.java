// Stand-in for androidx.appcompat.app.AppCompatDialog under its shrunk name (AndroidX is not reachable here); it hands on to android.app.AlertDialog.
package k;

import android.content.Context;

public class z_2 extends alerts.BaseDialog {
    public z_2(Context context) {
        super(context);
    }

    public z_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.appcompat.app.AlertDialog under the name the code gives it (AndroidX is not reachable here); one link of the dialog chain, so a dialog made here is every one of its names.
package alerts;

import android.content.Context;

public class AlertDialog2 extends ui.AlertDialog2 {
    public AlertDialog2(Context context) {
        super(context);
    }

    public AlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.appcompat.app.AppCompatDialog under the name the code gives it (AndroidX is not reachable here); one link of the dialog chain, so a dialog made here is every one of its names.
package alerts;

import android.content.Context;

public class BaseDialog extends dialogs.DialogBase {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.appcompat.app.AppCompatDialog under the name the code gives it (AndroidX is not reachable here); one link of the dialog chain, so a dialog made here is every one of its names.
package dialogs;

import android.content.Context;

public class DialogBase extends android.app.AlertDialog {
    public DialogBase(Context context) {
        super(context);
    }

    public DialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}

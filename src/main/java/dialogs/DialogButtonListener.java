package dialogs;

import android.content.DialogInterface;

import app.util.AppHelper;
import kotlin.jvm.functions.Function1;

/** The message dialog's buttons (AppHelper kind 5): positive (0) answers true, negative (1) false; the dialog closes. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final AppHelper helper;
    private final int which;

    public DialogButtonListener(AppHelper helper, int which) {
        this.helper = helper;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        ((Function1) helper.first).invoke(which == 0);
        dialog.dismiss();
    }
}

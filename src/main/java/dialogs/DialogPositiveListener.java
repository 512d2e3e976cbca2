package dialogs;

import android.content.DialogInterface;

import app.util.AppHelper;

/** The permission help dialog's OK (AppHelper kind 6): runs the action that follows it. */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final AppHelper helper;

    public DialogPositiveListener(int kind, AppHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        ((Runnable) helper.first).run();
    }
}

package dialogs;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelper;

/** A tap on the permission help dialog's picture (AppHelper kind 6) goes on as OK does: the dialog closes and the action runs. */
public final class PermissionImageClickListener implements View.OnClickListener {
    private final AppHelper helper;
    private final int kind;

    public PermissionImageClickListener(AppHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (helper.second instanceof Dialog) {
            ((Dialog) helper.second).dismiss();
        }
        ((Runnable) helper.first).run();
    }
}

/*
 * A cancel answers the first field's Function1 with false, then closes the dialog kept in the
 * second field, if one was stored.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

import app.util.AppHelper;
import kotlin.jvm.functions.Function1;

/** A cancelled message dialog (AppHelper kind 5) answers false and closes. */
public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    private final int kind;
    private final AppHelper helper;

    public DialogCancelHandler(int kind, AppHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ((Function1) helper.first).invoke(Boolean.FALSE);
        // The second field stays null until a dialog is recorded, and the instanceof check then
        // skips the dismiss.
        if (helper.second instanceof Dialog) {
            ((Dialog) helper.second).dismiss();
        }
    }
}

/*
 * Reacts to a dialog being cancelled, with the id given at construction choosing how target is
 * cast. Id 0 passes false, 0 and false to a ColorPickerPresenter's callback. Id 1 passes false to
 * an AppHelper's first function, then dismisses its second dialog if one is set. Ids 2 and 3 only
 * touch a SingleChoiceDialog, and any other id cancels a LoadingDialog.
 */
package app.dialer.tasks;

import android.content.DialogInterface;

import dialogs.AlertDialog2;
import dialogs.DialogBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.util.AppHelper;
import holder.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int id;
    public final Object target;

    public DialogCancelListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.id) {
            case 0:
                ((Function3) ((ColorPickerPresenter) this.target).callback).invoke(Boolean.FALSE, 0, Boolean.FALSE);
                return;
            case 1:
                // The function is called before the dialog is dismissed. A null second field skips
                // the dismiss without error.
                AppHelper appHelper = (AppHelper) this.target;
                ((Function1) appHelper.first).invoke(Boolean.FALSE);
                DialogBase dialogBase = (AlertDialog2) appHelper.second;
                if (dialogBase != null) {
                    dialogBase.dismiss();
                    return;
                }
                return;
            // For ids 2 and 3 the cast and getClass are the only work. A target of another type
            // throws ClassCastException, and a null target throws NullPointerException.
            case 2:
                ((SingleChoiceDialog) this.target).getClass();
                return;
            case 3:
                ((SingleChoiceDialog) this.target).getClass();
                return;
            default:
                // Same action as id 9 of ViewActionListener, so cancelling and that button both
                // end in LoadingDialog.cancel.
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
                loadingDialog.cancel();
                return;
        }
    }
}

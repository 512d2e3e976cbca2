/*
 * Click handler for the buttons of a dialog. It runs the Function0 stored in the holder's
 * secondary field and then dismisses the dialog. Every mode value, including 0, runs these same
 * two steps in the same order.
 */
package app.dialer.tasks;

import android.view.View;

import app.ui.holder.MultiRoleHolder;
import dialogs.AlertDialog2;
import kotlin.jvm.functions.Function0;

/**
 * The mode is kept as given. The onClick switch gives 0 and every other value identical bodies.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiRoleHolder holder;
    public final AlertDialog2 dialog;

    public DialogButtonClickListener(MultiRoleHolder holder, AlertDialog2 dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback is invoked before dismiss. Its work therefore runs while the dialog is
        // still showing.
        switch (mode) {
            case 0:
                ((Function0) holder.secondary).invoke();
                dialog.dismiss();
                return;
            default:
                ((Function0) holder.secondary).invoke();
                dialog.dismiss();
                return;
        }
    }
}

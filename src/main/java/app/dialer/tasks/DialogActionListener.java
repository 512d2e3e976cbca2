package app.dialer.tasks;

import android.app.Dialog;
import android.view.View;

/** A dialog button that only closes its dialog (the call confirmation's cancel). */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogActionListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

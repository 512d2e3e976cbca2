package app.dialer.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.databinding.DialogCallHistoryEditBinding;
import app.delegate.NameInputBinding;

/**
 * An export dialog's OK button: the file name typed (kind 0: blocked numbers, kind 2: call history)
 * goes to the callback and the dialog closes; an empty name keeps the dialog open on its field.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Object binding;
    public final Object owner;
    public final Object callback;
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Object binding, Object owner, Object callback, Dialog dialog, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText input = kind == 0 ? ((NameInputBinding) binding).nameInput : ((DialogCallHistoryEditBinding) binding).fileNameInput;
        String name = input.getText().toString().trim();
        if (name.isEmpty()) {
            input.requestFocus();
            return;
        }
        dialog.dismiss();
        ((w9.c_2) callback).h(name);
    }
}

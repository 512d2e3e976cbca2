package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.signals.ComponentHolder;

/**
 * Variant 0 dismisses the dialog held in controller.fourth, or does nothing if none is stored.
 * Any other variant toggles rememberCheckbox in the dialog binding.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int variant;
    public final ComponentHolder controller;

    public DialogClickListener(ComponentHolder controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                AlertDialog dialogHost = (AlertDialog) this.controller.fourth;
                if (dialogHost != null) {
                    dialogHost.dismiss();
                }
                return;
            }
            default: {
                this.controller.getDialogBinding().rememberCheckbox.toggle();
                return;
            }
        }
    }
}

/*
 * Handles key events for a dialog whose state sits in a ComponentHolder: a released back key first
 * collapses an open search menu in the main binding, and only a later release dismisses the dialog
 * stored in the holder's fifth field.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import app.signals.ComponentHolder;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ComponentHolder controller;

    public BackKeyListener(ComponentHolder controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Back key released: collapse the expanded content first, otherwise close the dialog
        if (keyEvent.getAction() == 1 && i == 4) {
            boolean isExpanded = controller.getMainBinding().searchMenu.isSearchOpen;
            ComponentHolder holder = controller;
            if (isExpanded)  {
                holder.getMainBinding().searchMenu.collapse();
            } else {
                AlertDialog alertDialog = (AlertDialog) holder.fifth;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        }
        // Returning true for every event, both down and up and any key, marks them all handled, so
        // the dialog's own back handling never runs.
        return true;
    }
}

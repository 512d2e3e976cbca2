/*
 * Routes a dialog button click to a callback: for actionType 0 it casts the owner's target to
 * ClickCallback and calls b(), and the dialog and button index are ignored.
 */
package app.dialer.tasks;

import android.content.DialogInterface;

import app.prompts.IconBinding;
import app.dialer.handlers.ClickCallback;

public final class ClickDispatcher implements DialogInterface.OnClickListener {
    public final int actionType;
    public final IconBinding owner;

    public ClickDispatcher(IconBinding owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.actionType) {
            case 0:
                ((ClickCallback) this.owner.target).b();
                break;
            // Any nonzero actionType ignores the click.
            default:
                break;
        }
    }
}

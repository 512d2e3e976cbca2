/*
 * Forwards a dialog dismissal to the stored target: variant 0 invokes it as a plain Function0, and
 * any other variant casts it to DismissHandler and calls handleDismiss, which throws
 * ClassCastException if the target is not one.
 */
package app.ui;

import android.content.DialogInterface;

import app.sim.DismissHandler;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Function0 target;

    public DismissListener(int variant, Function0 target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (variant) {
            case 0: {
                (this.target).invoke();
                return;
            }
            default: {
                ((DismissHandler) this.target).handleDismiss();
                return;
            }
        }
    }
}

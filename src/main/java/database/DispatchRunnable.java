/*
 * Defers one of two actions on a PasswordViewModel to whatever thread runs it, with the action
 * fixed by the mode given at construction. Both fields are final, so a given instance performs the
 * same action on every run.
 */
package database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import extensions.ActivityUtils;

public final class DispatchRunnable implements Runnable {
    public final PasswordViewModel host;
    public final int mode;

    public DispatchRunnable(PasswordViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        // Mode 0 reports the computed hash; any other mode restores the default text
        switch (this.mode) {
            case 0:
                PasswordViewModel passwordViewModel = this.host;
                // The hash and protection type are read when the runnable executes, not when it is
                // created, so the listener gets the values current at run time.
                passwordViewModel.getHashListener().onHashReceived(passwordViewModel.getComputedHash(), passwordViewModel.getProtectionType());
                return;
            default:
                PasswordViewModel passwordViewModel2 = this.host;
                String string = passwordViewModel2.getContext().getString(passwordViewModel2.getDefaultTextRes());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context context = passwordViewModel2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The color comes from ActivityUtils for the view model's own context, so the
                // restored text matches that context's text color.
                passwordViewModel2.updateText(string, ActivityUtils.getTextColor(context));
                return;
        }
    }
}

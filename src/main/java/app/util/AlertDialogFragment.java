/*
 * Shows either a supplied AlertDialog or a blank one created lazily from the host activity. Cancel
 * events are forwarded to an optional listener.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import checks.Guards;

public class AlertDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    public AlertDialog createdDialog;

    public AlertDialogFragment() {}

    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    /**
     * When no dialog was supplied, the fragment stops showing itself as a dialog. It builds one
     * empty AlertDialog and caches it in createdDialog, so later calls return the same instance.
     */
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog == null) {
            setShowsDialog(false);
            if (this.createdDialog == null) {
                Activity activity = getActivity();
                Guards.requireNonNull(activity);
                this.createdDialog = new AlertDialog.Builder(activity).create();
            }
            alertDialog = this.createdDialog;
        }
        return alertDialog;
    }

    public AlertDialogFragment(int i) {}
}

package dialogs;

import android.content.DialogInterface;

/** The permission help dialog cannot be cancelled away from its OK: a cancel does nothing more. */
public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}

package app.commons;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.bralara.simple.dialer.quickcall.R;

import app.helpers.DialogHelper;
import kotlin.jvm.functions.Function0;

/** Asks to confirm an action with message: Yes runs callback, No only closes. */
public final class AdHolderState {
    public final Function0<?> callback;
    public ui.AlertDialog2 dialog;

    public AdHolderState(Activity activity, Function0<?> callback) {
        this(activity, null, callback, 0);
    }

    /** mask is what the caller left out (bit 1: the message, then the plain "are you sure" text). */
    public AdHolderState(Activity activity, String message, Function0<?> callback, int mask) {
        this.callback = callback;
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        String text = message == null || (mask & 2) != 0 ? activity.getString(R.string.proceed_with_action) : message;
        AlertDialog created = DialogHelper.getDialogBuilder(activity)
                .setMessage(text)
                .setPositiveButton(R.string.yes, (d, which) -> callback.invoke())
                .setNegativeButton(R.string.no, null)
                .create();
        dialog = created;
        created.show();
    }
}

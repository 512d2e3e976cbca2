package app.helpers;

import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** Dialog input helpers. */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** Puts the cursor in the dialog's field and opens the keyboard with the dialog. */
    public static void attachInput(AlertDialog dialog, EditText input) {
        input.requestFocus();
        input.setSelection(input.length());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}

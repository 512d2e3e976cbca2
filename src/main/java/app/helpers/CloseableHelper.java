package app.helpers;

import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** Dialog input helpers, and closing a stream that failed. */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** Puts the cursor in the dialog's field and opens the keyboard with the dialog. */
    public static void attachInput(AlertDialog dialog, EditText input) {
        input.requestFocus();
        input.setSelection(input.length());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /** Closes the stream after cause ended its use; a failure of the close is added to cause. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

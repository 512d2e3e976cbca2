// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its shrunk name (Material is not reachable here): r is setPositiveButton, n setNegativeButton, o setNeutralButton, q setOnKeyListener.
package C6;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class f_2 extends AlertDialog.Builder {
    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public f_2 o(int textId, DialogInterface.OnClickListener listener) {
        setNeutralButton(textId, listener);
        return this;
    }

    public f_2 r(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public f_2 n(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public f_2 q(DialogInterface.OnKeyListener listener) {
        setOnKeyListener(listener);
        return this;
    }
}

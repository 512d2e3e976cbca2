package holder;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown while work runs; its close view and its cancel listener cancel it. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}

// Stand-in for androidx.fragment's DialogFragment, merged into the app's kinds (AndroidX is not reachable here): its dialog.
package content;

import android.app.Dialog;

public class BaseContentFragment {
    public Dialog dialog;
}

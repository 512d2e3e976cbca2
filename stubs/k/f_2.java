// Stand-in for androidx.appcompat.app.AlertDialog under its shrunk name (AndroidX is not reachable here): g(which) is getButton(which).
package k;

import android.content.Context;
import android.widget.Button;

public class f_2 extends dialogs.AlertDialog2 {
    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final Button g(int which) {
        return getButton(which);
    }
}

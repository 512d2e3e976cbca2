// Stand-in for Material's text-field end layout under its shrunk name (Material is not reachable here; compile-only): U its touch-exploration listener, T_2 the accessibility manager.
package c7;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

public class m extends LinearLayout {
    public app.task.FetchContinuation U;
    public AccessibilityManager T_2;

    public m(Context context) {
        super(context);
    }
}

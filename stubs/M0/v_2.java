// Stand-in for Compose UI's AndroidComposeView under its shrunk name (Compose is not reachable here; compile-only use in
// merged library code): its focus owner, scratch location array and text input service.
package M0;

import android.content.Context;

public class v_2 extends android.view.View {
    public Object focusOwner;
    public final int[] p0 = new int[2];
    public Object textInputService;

    public v_2(Context context) {
        super(context);
    }

    /** The focused rect, if any: none here. */
    public android.graphics.Rect x() {
        return null;
    }
}

// Stand-in for com.google.android.material.tabs.TabLayout.Tab under its shrunk name (Material is not reachable here).
package b7;

import android.graphics.drawable.Drawable;
import android.view.View;

/** One tab: d is its position, e its custom view; TabLayout.Tab adds the named members. */
public class g_2 {
    public int d = -1;
    public View e;
    public CharSequence text;
    public Drawable icon;
    public Object tag;
    public com.google.android.material.tabs.TabLayout parent;
    public android.widget.LinearLayout view;

    /** Selects this tab in its TabLayout. */
    public void select() {
        if (parent != null) parent.selectTab((com.google.android.material.tabs.TabLayout.Tab) this);
    }
}

// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX/Material are not reachable here).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain FrameLayout that runs no Behaviors, unlike AndroidX's CoordinatorLayout.
 */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public J1.y0 N;
    public boolean O;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

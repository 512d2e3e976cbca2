// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material is not reachable here): which way a view is swiped away (e), who hears it (b), and w(view) whether it may be.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;
    public int e = SWIPE_DIRECTION_ANY;
    public OnDismissListener b;

    /** canSwipeDismissView: every view may be swiped away. */
    public boolean w(View view) {
        return true;
    }

    /** Told when a view was swiped away. */
    public interface OnDismissListener {
        void onDismiss(View view);

        void onDragStateChanged(int state);
    }
}

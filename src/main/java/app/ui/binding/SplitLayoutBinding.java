/*
 * Keeps two view references, a LinearLayout and a FrameLayout, which the constructor stores as
 * given in public final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import Q2.a_2;

public final class SplitLayoutBinding implements a_2 {
    public final LinearLayout topLayout;
    public final FrameLayout bottomFrame;

    public SplitLayoutBinding(LinearLayout topLayout,
            FrameLayout bottomFrame) {
        this.topLayout = topLayout;
        this.bottomFrame = bottomFrame;
    }

}

// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (AndroidX/Material are not reachable here).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain FrameLayout here; Material's collapses its title while scrolling.
 */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

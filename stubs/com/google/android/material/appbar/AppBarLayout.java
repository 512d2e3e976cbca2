// Stand-in for com.google.android.material.appbar.AppBarLayout (AndroidX/Material are not reachable here).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain vertical LinearLayout here; Material's also honors children's scroll flags.
 */
public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}

package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The path of folders, one crumb per level. */
public class Breadcrumbs extends android.widget.HorizontalScrollView {
    public Breadcrumbs(Context context) {
        super(context);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Breadcrumbs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

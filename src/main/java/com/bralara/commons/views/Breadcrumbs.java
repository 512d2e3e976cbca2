package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** The path of folders, one crumb per level, in a row that scrolls sideways. */
public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout itemsLayout;
    /** The left edge of the first crumb when the row was last laid out. */
    public int firstChildLeft;

    public Breadcrumbs(Context context) {
        this(context, null);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
}

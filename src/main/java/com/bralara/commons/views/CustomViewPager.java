package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's pager. */
public class CustomViewPager extends androidx.viewpager.widget.ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

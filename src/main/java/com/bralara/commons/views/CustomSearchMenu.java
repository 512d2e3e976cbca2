package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The toolbar with a search field. */
public class CustomSearchMenu extends com.google.android.material.appbar.AppBarLayout {
    public CustomSearchMenu(Context context) {
        super(context);
    }

    public CustomSearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSearchMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

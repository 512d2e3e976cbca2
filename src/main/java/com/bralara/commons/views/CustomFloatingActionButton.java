package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's floating action button. */
public class CustomFloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public CustomFloatingActionButton(Context context) {
        super(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app-lock page that takes a PIN. */
public class PinTab extends android.widget.RelativeLayout {
    public PinTab(Context context) {
        super(context);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

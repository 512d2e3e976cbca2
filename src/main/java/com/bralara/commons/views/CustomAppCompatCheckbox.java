package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's check box. */
public class CustomAppCompatCheckbox extends androidx.appcompat.widget.AppCompatCheckBox {
    public CustomAppCompatCheckbox(Context context) {
        super(context);
    }

    public CustomAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAppCompatCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

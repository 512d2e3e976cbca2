package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's labelled text field frame. */
public class CustomTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's radio button. */
public class CustomCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public CustomCompatRadioButton(Context context) {
        super(context);
    }

    public CustomCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

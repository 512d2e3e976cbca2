package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** A text view in bold. */
public class CustomBoldTextView extends CustomTextView {
    public CustomBoldTextView(Context context) {
        super(context);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

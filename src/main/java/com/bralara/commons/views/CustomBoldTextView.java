package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** A text view in bold. */
public class CustomBoldTextView extends CustomTextView {
    public CustomBoldTextView(Context context) {
        super(context);
        setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
    }
}

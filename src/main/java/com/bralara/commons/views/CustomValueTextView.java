package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** A text view showing a setting's current value. */
public class CustomValueTextView extends CustomTextView {
    public CustomValueTextView(Context context) {
        super(context);
    }

    public CustomValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomValueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's slider. */
public class CustomSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

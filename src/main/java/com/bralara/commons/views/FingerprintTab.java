package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app-lock page that takes a fingerprint. */
public class FingerprintTab extends android.widget.RelativeLayout {
    public static final int DEFAULT_INT = 0;

    public FingerprintTab(Context context) {
        super(context);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FingerprintTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app's switch. */
public class CustomMaterialSwitch extends com.google.android.material.materialswitch.MaterialSwitch {
    public CustomMaterialSwitch(Context context) {
        super(context);
    }

    public CustomMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMaterialSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

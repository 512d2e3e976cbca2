package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import database.HashListener;
import hosts.BiometricHost;

/** The app-lock page that asks for the device's biometric check. */
public class BiometricIdTab extends android.widget.RelativeLayout {
    public BiometricHost biometricPromptHost;
    public HashListener hashListener;

    public BiometricIdTab(Context context) {
        super(context);
    }

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiometricIdTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

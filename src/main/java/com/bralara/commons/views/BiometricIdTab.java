/*
 * A lock page whose one-argument constructor adds a button with the lock_biometric id and the
 * authenticate label. Clicking the button runs a ViewActionListener given this view. The prompt
 * host and hash listener are public fields that stay null until assigned.
 */
package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import database.HashListener;
import hosts.BiometricHost;

/** The app-lock page that asks for the device's biometric check: its button opens the prompt. */
public class BiometricIdTab extends android.widget.RelativeLayout {
    public BiometricHost biometricPromptHost;
    public HashListener hashListener;

    public BiometricIdTab(Context context) {
        super(context);
        android.widget.Button open = new android.widget.Button(context);
        open.setId(com.bralara.commons.R.id.lock_biometric);
        open.setText(com.bralara.commons.R.string.authenticate);
        open.setOnClickListener(new app.dialer.tasks.ViewActionListener(2, this));
        addView(open);
    }

    /**
     * Android's layout inflation uses the AttributeSet constructors, and these add no button,
     * unlike the one-argument constructor.
     */
    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiometricIdTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.bralara.commons.views;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.AttributeSet;

import database.HashListener;

/** The app-lock page that takes a fingerprint: its prompt, and a link to the system settings to add one. */
public class FingerprintTab extends android.widget.RelativeLayout {

    public FingerprintTab(Context context) {
        super(context);
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView prompt = new android.widget.TextView(context);
        prompt.setText(com.bralara.commons.R.string.fingerprint_prompt);
        android.widget.TextView settings = new android.widget.TextView(context);
        settings.setId(com.bralara.commons.R.id.lock_fingerprint_settings);
        settings.setText(com.bralara.commons.R.string.fingerprint_settings);
        settings.setOnClickListener(new app.dialer.tasks.ViewActionListener(3, this));
        column.addView(prompt);
        column.addView(settings);
        addView(column);
    }

    /** Listens for an enrolled fingerprint; an accepted one unlocks through hashListener as protection type 1. */
    public void initTab(String requiredHash, HashListener hashListener) {
        FingerprintManager manager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null) return;
        manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                hashListener.onHashReceived(requiredHash, 1);
            }
        }, null);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FingerprintTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

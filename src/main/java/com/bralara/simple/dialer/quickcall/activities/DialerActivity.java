package com.bralara.simple.dialer.quickcall.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.dialer.DialerActionCallback;
import app.dialer.tasks.DispatchLambda;
import app.settings.ActivityContext;
import app.settings.AppSettings;

/**
 * The app's handler of ACTION_CALL to a tel: uri, which the app's own call intents target when it
 * is the default dialer (they carry the app's package in is_right_app), and other apps' calls while
 * they are not blocked. It picks the SIM, asks for it when needed, places the call and finishes:
 * DialerActionCallback (default kind) chooses the account and DispatchLambda 14 places the call on dialedUri.
 */
public class DialerActivity extends ActivityContext {

    /** The tel: uri that the call goes to. */
    public Uri dialedUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Another app's call intents (without the app's is_right_app) are placed unless "Block calls placed by other apps" is on.
        if (!Intent.ACTION_CALL.equals(intent.getAction()) || data == null || !"tel".equals(data.getScheme())
                || AppSettings.getConfig(this).getBlockCallFromAnotherApp()
                && !"com.example.simple.dialer.quickcall".equals(intent.getStringExtra("is_right_app"))) {
            finish();
            return;
        }
        dialedUri = data;
        handlePermission(15, new DialerActionCallback(this, intent, new DispatchLambda(14, this), data.getSchemeSpecificPart(), 2));
    }
}

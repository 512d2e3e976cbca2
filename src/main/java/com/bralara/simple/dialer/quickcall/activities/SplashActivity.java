package com.bralara.simple.dialer.quickcall.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

/** The launcher: a first run goes through the welcome pages, later runs straight to the dashboard. */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean welcomeSeen = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("app_welcome_screen", false);
        startActivity(new Intent(this, welcomeSeen ? DashboardActivity.class : WelcomeActivity.class));
        finish();
    }
}

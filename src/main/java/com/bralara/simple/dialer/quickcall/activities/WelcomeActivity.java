package com.bralara.simple.dialer.quickcall.activities;

import android.app.Activity;

public class WelcomeActivity extends Activity {
}

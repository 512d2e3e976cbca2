package ui;

import app.dialer.callui.BaseActivity;

/** An app activity as the ad code takes it. */
public class ActivityRef extends BaseActivity {
}

package app.settings;

import app.base.SimpleActivity;

/** The app activity with permissions, the default-dialer flow and the status-bar colour on scroll. */
public class ActivityContext extends SimpleActivity {
}

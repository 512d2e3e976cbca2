package app.base;

import app.dialer.callui.BaseContactsActivity;

/** An app activity with the simple dialogs. */
public class SimpleActivity extends BaseContactsActivity {
}

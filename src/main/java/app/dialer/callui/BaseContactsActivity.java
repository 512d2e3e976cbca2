package app.dialer.callui;

import ui.ActivityRef;

/** An app activity that shows contacts. */
public class BaseContactsActivity extends ActivityRef {
}

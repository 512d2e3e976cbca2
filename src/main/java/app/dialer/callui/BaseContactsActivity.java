package app.dialer.callui;

/** An app activity that shows contacts. */
public class BaseContactsActivity extends BaseActivity {
}

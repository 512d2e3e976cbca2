package app.dialer.callui;

/** The base of the app's activities. */
public class BaseActivity extends k.h_2 {
}

package dialer;

import android.content.Context;

import app.settings.AppSettings;

/** Whether the app is locked: locked while a password hash is stored, until the lock screen is passed. */
public final class AppLockState {
    private static AppLockState instance;

    private final Context appContext;
    public final AppSettings settings;
    public boolean locked;

    private AppLockState(Context appContext, AppSettings settings) {
        this.appContext = appContext;
        this.settings = settings;
        locked = hasPassword();
    }

    private boolean hasPassword() {
        return !settings.prefs.getString("app_password_hash", "").isEmpty();
    }

    /** One state for the running app. */
    public static AppLockState get(Context context, AppSettings settings) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new AppLockState(appContext, settings);
        }
        return instance;
    }

    /** A removed password unlocks. */
    public void refresh() {
        if (!hasPassword()) {
            locked = false;
        }
    }
}

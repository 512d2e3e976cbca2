package app.settings;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telecom.TelecomManager;

import app.base.SimpleActivity;

/** The app activity with the default-dialer request and the status-bar colour that follows the scroll. */
public class ActivityContext extends SimpleActivity {
    /** The request code the default-dialer request comes back with. */
    public static final int REQUEST_DEFAULT_DIALER = 1007;
    /** Whether this screen takes the system theme's colours when the user chose the system theme. */
    public boolean followsSystemTheme = true;
    public int lastScrollY;
    private int defaultStatusBarColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStatusBarColor = getWindow().getStatusBarColor();
        AppSettings settings = AppSettings.getConfig(this);
        if (followsSystemTheme && settings.getThemeMode() == 6) {
            // the system theme's colours follow the system's dark mode at each screen's start
            settings.setThemeMode(6);
        }
    }

    /** Asks to become the phone's default dialer; the answer comes to onActivityResult with REQUEST_DEFAULT_DIALER. */
    public void startQuickCallFlow() {
        RoleManager roles = getSystemService(RoleManager.class);
        Intent intent = roles != null && roles.isRoleAvailable(RoleManager.ROLE_DIALER)
                ? roles.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                : new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
        try {
            startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public int getDefaultStatusBarColor() {
        return defaultStatusBarColor;
    }

    /** The status-bar colour while the content is scrolled away from the top: a little darker. */
    public int getScrolledStatusBarColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(defaultStatusBarColor, hsv);
        hsv[2] *= 0.85f;
        return Color.HSVToColor(Color.alpha(defaultStatusBarColor), hsv);
    }

    /** Moves the status-bar colour from one colour to another. */
    public void animateStatusBarColor(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(a -> getWindow().setStatusBarColor((Integer) a.getAnimatedValue()));
        animator.start();
    }

    /** The content scrolled from scrollY's old value: leaving the top darkens the status bar, coming back restores it. */
    public static void handleScrollChange(ActivityContext activity, int scrollY, int oldScrollY) {
        if (scrollY > 0 && oldScrollY == 0) {
            activity.animateStatusBarColor(activity.getWindow().getStatusBarColor(), activity.getScrolledStatusBarColor());
        } else if (scrollY == 0 && oldScrollY > 0) {
            activity.animateStatusBarColor(activity.getWindow().getStatusBarColor(), activity.getDefaultStatusBarColor());
        }
    }
}

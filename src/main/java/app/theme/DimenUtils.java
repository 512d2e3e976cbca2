package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import app.settings.AppSettings;

/** Colours, dimensions and themes the screens take from the settings and the configuration. */
public final class DimenUtils {
    /** The "loading" dialog shown while a rewarded ad loads; closed when it is ready or fails. */
    public static ui.AlertDialog2 progressDialog;

    private DimenUtils() {
    }

    public static float getDimen(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int getPrimaryColor(Context context) {
        return AppSettings.getConfig(context).getColor();
    }

    public static int getTextColor(Context context) {
        return AppSettings.getConfig(context).getTextColor();
    }

    /** The colour the color picker's reset button goes back to. */
    public static int defaultColor(Context context) {
        return AppSettings.DEFAULT_PRIMARY_COLOR;
    }

    /** The status bar under a scrolled list takes the primary colour. */
    public static int getScrolledStatusBarColor(Context context) {
        return getPrimaryColor(context);
    }

    public static int getNotificationColor(Context context) {
        return getPrimaryColor(context);
    }

    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Popup menus follow the light or dark configuration. */
    public static int getPopupTheme(Context context) {
        return isDarkTheme(context) ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light;
    }

    public static int getPopupMenuTheme(Context context) {
        return getPopupTheme(context);
    }
}

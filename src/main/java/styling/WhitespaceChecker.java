package styling;

import android.content.Context;
import android.view.View;
import android.view.Window;

import app.theme.DimenUtils;

/** The window styling of the app's own screens (the lock screen, the blocked numbers). */
public final class WhitespaceChecker {
    private WhitespaceChecker() {
    }

    /** The theme a screen sets before its views: dark or light as the system is, without an action bar when noActionBar. */
    public static int getThemeRes(Context context, boolean noActionBar) {
        if (DimenUtils.isDarkTheme(context)) {
            return noActionBar ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material;
        }
        return noActionBar ? android.R.style.Theme_Material_Light_NoActionBar : android.R.style.Theme_Material_Light;
    }

    /** Dark status-bar icons when light, light icons otherwise. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

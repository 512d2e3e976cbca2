package helpers;

import android.content.Context;

/** The app's name as the launcher shows it. */
public final class AppLabels {
    private AppLabels() {
    }

    public static String appName(Context context, String fallback) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label != null ? label.toString() : fallback;
    }
}

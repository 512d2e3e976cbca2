// Stand-in for ShortcutBadger (launcher icon badge) under its shrunk name (the library is an Android archive this build cannot put on its class path): sends the launchers' common badge broadcast.
package ea;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {
    }

    /** Shows count on the app's launcher icon; 0 removes the badge. */
    public static void a(Context context, int count) throws b_2 {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            throw new b_2("No launcher activity for " + context.getPackageName());
        }
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badge.putExtra("badge_count", count);
        badge.putExtra("badge_count_package_name", component.getPackageName());
        badge.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(badge);
    }
}

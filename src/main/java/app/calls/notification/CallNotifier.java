/*
 * Posts the in-call notification for the current call. showCallNotification picks the CallStyle
 * variant of CallNotificationTask when AppConstants.isSPlus() holds and the custom-view variant
 * otherwise, then hands it, with CallState.activeCall, to ContactLoader.query. The task reads the
 * context, notification manager and photo loader kept here.
 */
package app.calls.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import app.dialer.AppConstants;
import contacts.ContactLoader;
import bounds.Bounds;
import extensions.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public final PhotoLoader photoLoader;

    public CallNotifier(Context context) {
        this.context = context;
        this.notificationManager = ActivityUtils.getNotificationManager(context);
        this.photoLoader = new PhotoLoader(context);
    }

    /**
     * Bounds.skipNext is set before anything else. isPriority is passed through unchanged; in the
     * task it keeps the notification off the high-priority channel.
     */
    public final void showCallNotification(boolean isPriority) {
        Bounds.skipNext = true;
        Log.e("AppName", "isSPlus() : " + AppConstants.isSPlus() + ", " + isPriority);
        boolean isSPlus = AppConstants.isSPlus();
        Context context = this.context;
        if (isSPlus) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            ContactLoader.query(applicationContext, CallState.activeCall, new CallNotificationTask(this, isPriority, 0));
            return;
        }
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        ContactLoader.query(applicationContext2, CallState.activeCall, new CallNotificationTask(this, isPriority, 1));
    }
}

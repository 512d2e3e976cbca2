package com.bralara.simple.dialer.quickcall.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.util.Log;
import app.dialer.AppConstants;
import app.missedcall.MissedCallNotifier;
import com.bralara.simple.dialer.quickcall.R;
import extensions.ActivityUtils;

/**
 * Receives the system's missed-call broadcast, which Telecom sends to the default dialer, and posts
 * the missed-call notification; the notification's dismissal resets the count.
 */
public class MissedCallReceiver extends BroadcastReceiver {
    public static final String ACTION_MISSED_CALL_CANCEL = "com.bralara.simple.dialer.quickcall.action.missed_call_cancel";
    public static final String CHANNEL_ID = "smart_dialer_missed_call";

    /** Missed calls since the notification was last dismissed or acted on. */
    public static int missedCallCount;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = ActivityUtils.getNotificationManager(context);
        String action = intent.getAction();
        if (TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION.equals(action)) {
            // A count of 0 means the missed calls were seen elsewhere.
            if (intent.getIntExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, 1) == 0) {
                reset(context);
                notificationManager.cancel(420);
                return;
            }
            missedCallCount++;
            String number = intent.getStringExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER);
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.missed_call), NotificationManager.IMPORTANCE_HIGH));
            // The notifier waits for the contact photo, so it runs off the main thread.
            AppConstants.runInBackground(new MissedCallNotifier(notificationManager, this, context,
                    number == null ? "" : number, missedCallCount));
        } else if (ACTION_MISSED_CALL_CANCEL.equals(action)) {
            reset(context);
        }
    }

    /** Forgets the missed calls and takes the badge off the launcher icon. */
    public static void reset(Context context) {
        missedCallCount = 0;
        try {
            ea.c_2.a(context, 0);
        } catch (ea.b_2 e) {
            Log.d("ShortcutBadger", "Unable to execute badge", e);
        }
    }
}

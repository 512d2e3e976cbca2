package com.bralara.simple.dialer.quickcall.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.TimerCancelEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The taps on a call-back reminder (extra timer_id). OK (ACTION_DISMISS) clears the reminder and
 * stops the timer. "Remind again" starts the stored timer's delay anew through ActionFunction 20,
 * once the timer lookup it needs (CallStartAction) is in the build.
 */
public class TimerReceiver extends BroadcastReceiver {
    public static final int initMarker = 0;
    public static final String ACTION_DISMISS = "com.bralara.simple.dialer.quickcall.action.DISMISS_TIMER";

    @Override
    public void onReceive(Context context, Intent intent) {
        int timerId = intent.getIntExtra("timer_id", -1);
        if (ACTION_DISMISS.equals(intent.getAction())) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(timerId);
            EventBus.getDefault().post(new TimerCancelEvent(timerId));
        }
    }
}

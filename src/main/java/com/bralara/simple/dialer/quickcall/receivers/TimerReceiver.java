package com.bralara.simple.dialer.quickcall.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dialer.AppConstants;
import app.dialer.callui.CallStartAction;
import app.dialer.tasks.ActionFunction;
import app.events.TimerCancelEvent;
import extensions.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The taps on a call-back reminder (extra timer_id); both clear the ringing reminder. OK (ACTION_DISMISS)
 * stops the timer. "Remind again" (no action) reads the stored timer (CallStartAction) and starts its
 * delay anew through ActionFunction 20.
 */
public class TimerReceiver extends BroadcastReceiver {
    public static final String ACTION_DISMISS = "com.bralara.simple.dialer.quickcall.action.DISMISS_TIMER";

    @Override
    public void onReceive(Context context, Intent intent) {
        int timerId = intent.getIntExtra("timer_id", -1);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(timerId);
        if (ACTION_DISMISS.equals(intent.getAction())) {
            EventBus.getDefault().post(new TimerCancelEvent(timerId));
        } else if (timerId != -1) {
            AppConstants.runInBackground(new CallStartAction(timerId, 2, new ActionFunction(20), ActivityUtils.timerHelper(context)));
        }
    }
}

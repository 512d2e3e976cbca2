/*
 * Serves the missed-call notification's buttons: it cancels the notification whose id the intent
 * carries, resets MissedCallReceiver, acts on the number according to the intent's action, and
 * then finishes with no layout ever set.
 */
package com.bralara.simple.dialer.quickcall.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.dialer.extensions.ContactActions;
import app.settings.ActivityContext;
import com.bralara.simple.dialer.quickcall.receivers.MissedCallReceiver;
import extensions.ActivityUtils;

/** The missed-call notification's actions: call back or message the number, then clear the notification. */
public class NotificationActivity extends ActivityContext {
    public static final String ACTION_MISSED_CALL_BACK = "com.bralara.simple.dialer.quickcall.action.missed_call_back";
    public static final String ACTION_MISSED_CALL_MESSAGE = "com.bralara.simple.dialer.quickcall.action.missed_call_message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String number = intent.getStringExtra("number");
        // Cancelling and the reset come before the number check, so the notification clears even
        // when the intent carries no number or an unknown action.
        ActivityUtils.getNotificationManager(this).cancel(intent.getIntExtra("missed_call_notification_id", 420));
        MissedCallReceiver.reset(this);
        if (number != null) {
            if (ACTION_MISSED_CALL_BACK.equals(intent.getAction())) {
                ContactActions.placeCall(this, number, null);
            } else if (ACTION_MISSED_CALL_MESSAGE.equals(intent.getAction())) {
                // The smsto: URI built from the number opens a message composer addressed to it.
                ActivityUtils.startIntent(this, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
            }
        }
        finish();
    }
}

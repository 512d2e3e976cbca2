/*
 * Handles item clicks from two call-screen popup menus, and index chooses the menu. With index 0,
 * item 1 opens an SMS compose screen addressed to the caller and then rejects the call with no
 * message. Every other item in that menu rejects the call and passes the item's title as the
 * message. With any other index, each item queues a DialerTask around a TaskRunner with a delay in
 * seconds, then rejects the call without a message. Both branches return true, so the menu treats
 * every click as handled.
 */
package app.dialer.callui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.models.CallContact;

import extensions.ActivityUtils;
import app.dialer.AppConstants;
import notifications.NotificationHelper;
import app.dialer.tasks.DialerTask;
import app.dialer.tasks.TaskRunner;

public final class CallMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final CallMainActivity activity;
    /**
     * 0 selects the reply-menu branch; every other value selects the timed branch.
     */
    public final int index;

    public CallMenuItemClickListener(CallMainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CallMainActivity callMainActivity = this.activity;
        switch (this.index) {
            case 0: {
                if (menuItem.getItemId() == 1) {
                    CallContact callContact = callMainActivity.callContact;
                    String phoneNumber = callContact.getNumber();
                    // Uri.fromParts with the "smsto" scheme addresses the message to the current
                    // caller's number.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null));
                    intent.putExtra("sms_body", " ");
                    ActivityUtils.launchIntent(callMainActivity, intent);
                    // The call is rejected only after the SMS intent has been launched, and with a
                    // null message and false because the reply goes through the SMS app.
                    callMainActivity.rejectCall((String) null, false);
                } else {
                    // The tapped item's title becomes the reject message; String.valueOf yields
                    // "null" if the title is null.
                    String string = String.valueOf(menuItem.getTitle());
                    callMainActivity.rejectCall(string, true);
                }
                return true;
            }
            default: {
                int itemId = menuItem.getItemId();
                // message is never assigned, so every timed path rejects the call with null.
                String message = null;
                // Item 1: 600 s, item 2: 1800 s, any other item: 3600 s
                if (itemId != 1) {
                    if (itemId != 2) {
                        NotificationHelper settings = ActivityUtils.notificationHelper(callMainActivity);
                        // For example, item 3 (any id other than 1 or 2) builds a TaskRunner with
                        // 3600 and 2, wraps it with the notification helper in DialerTask 20, and
                        // hands it to AppConstants.execute.
                        TaskRunner runner = new TaskRunner(callMainActivity, 3600, 2);
                        DialerTask t = new DialerTask(20, runner, settings);
                        AppConstants.execute(t);
                        // The task is queued before the call is rejected, in all three timed
                        // paths.
                        callMainActivity.rejectCall(message, false);
                    } else {
                        NotificationHelper settings = ActivityUtils.notificationHelper(callMainActivity);
                        TaskRunner runner = new TaskRunner(callMainActivity, 1800, 2);
                        DialerTask dialerTask = new DialerTask(20, runner, settings);
                        AppConstants.execute(dialerTask);
                        callMainActivity.rejectCall(message, false);
                    }
                } else {
                    NotificationHelper settings = ActivityUtils.notificationHelper(callMainActivity);
                    TaskRunner runner = new TaskRunner(callMainActivity, 600, 2);
                    DialerTask dialerTask1 = new DialerTask(20, runner, settings);
                    AppConstants.execute(dialerTask1);
                    callMainActivity.rejectCall(message, false);
                }
                // Returning true marks the click as handled.
                return true;
            }
        }
    }

}

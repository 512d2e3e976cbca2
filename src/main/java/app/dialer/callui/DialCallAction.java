/*
 * Runs one of four DialCallActivity actions chosen by kind when b() is called, and every branch
 * returns the shared i9.F_2.a value. Kind 1 chains into kind 2: it hands a new kind 2 action to
 * handlePermission(11, ...) through a RecentCallsHandler. Kind 2 then posts a kind 2
 * DialIntentTask on the UI thread.
 */
package app.dialer.callui;

import android.content.Intent;

import app.calls.callbacks.RecentCallsHandler;
import app.recents.ui.ResourceHolder;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;

public final class DialCallAction implements w9.a_2 {
    @Override
    public final Object b() {
        i9.F_2 unit = i9.F_2.a;
        DialCallActivity dialCallActivity = this.activity;
        switch (kind) {
            case 0: {
                dialCallActivity.reload(true, null);
                return unit;
            }
            case 1: {
                ResourceHolder resourceHolder = new ResourceHolder(dialCallActivity);
                DialCallAction action = new DialCallAction(dialCallActivity, 2);
                dialCallActivity.handlePermission(11, new RecentCallsHandler(2, resourceHolder, action));
                return unit;
            }
            // This default sits before case 2 in the source, but Java still sends kind 2 to its
            // own case, so only kinds other than 0, 1 and 2 open SpeedDialActivity.
            default: {
                dialCallActivity.startActivity(new Intent(dialCallActivity.getApplicationContext(), SpeedDialActivity.class));
                return unit;
            }
            case 2:
                dialCallActivity.contacts = j9.t_2.A;
                dialCallActivity.runOnUiThread(new DialIntentTask(dialCallActivity, 2));
                return unit;
        }

    }

    public final int kind;
    public final DialCallActivity activity;

    public DialCallAction(DialCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}

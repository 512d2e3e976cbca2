/*
 * Mode 0, chosen by building the listener with an activity, resets CallMainActivity's state on
 * each click; the no-argument constructor gives mode 1, whose clicks do nothing.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

public final class CallMainClickListener implements View.OnClickListener {
    public final int mode;

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                CallMainActivity.resetState();
                return;
            default:
                // The click does nothing
                return;
        }
    }

    /**
     * The activity parameter is not stored; it only selects mode 0.
     */
    public CallMainClickListener(CallMainActivity callMainActivity) {
        this.mode = 0;
    }

    public CallMainClickListener() {
        this.mode = 1;
    }
}

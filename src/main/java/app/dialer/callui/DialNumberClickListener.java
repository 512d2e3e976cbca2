/*
 * Calls dialNumber on the activity with the stored number. Both switch branches make the same
 * call, so index does not change what happens.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

public final class DialNumberClickListener implements View.OnClickListener {

    public final CallMainActivity activity;
    public final String number;
    /**
     * Stored and switched on, but every value leads to the same dialNumber call.
     */
    public final int index;

    public DialNumberClickListener(CallMainActivity activity, String number, int index) {
        this.index = index;
        this.activity = activity;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        String number = this.number;
        CallMainActivity callMainActivity = this.activity;
        switch (index) {
            case 0: {
                callMainActivity.dialNumber(number);
                return;
            }
            default: {
                callMainActivity.dialNumber(number);
                return;
            }
        }
    }

}

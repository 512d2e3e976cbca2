/*
 * Long-press handler for CallMainActivity: mode 0 appends '+' to the input, mode 1 shows the
 * please_wait toast, and any other mode shows the ten_digit_length_error toast.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

import extensions.ActivityUtils;

public final class LongPressListener implements View.OnLongClickListener {
    public final int mode;
    public final CallMainActivity activity;

    @Override
    public final boolean onLongClick(View it) {
        switch (this.mode) {
            case 0:
                CallMainActivity mainActivity = this.activity;
                mainActivity.appendChar('+');
                // Each branch returns true, which marks the long press as consumed, so Android
                // does not also deliver a normal click.
                return true;
            case 1:
                CallMainActivity hintActivity = this.activity;
                ActivityUtils.showToast(R.string.please_wait, 0, hintActivity);
                return true;
            default:
                CallMainActivity errorActivity = this.activity;
                ActivityUtils.showToast(R.string.ten_digit_length_error, 0, errorActivity);
                return true;
        }
    }

    public LongPressListener(CallMainActivity callMainActivity, int mode) {
        this.mode = mode;
        this.activity = callMainActivity;
    }
}

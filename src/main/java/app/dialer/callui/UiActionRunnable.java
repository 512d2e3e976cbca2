/*
 * Runs one of four UI actions chosen by mode, casting target to the type that mode needs and using
 * value as its int. Mode 0 toggles the blocked state of the history screen's number, mode 1 passes
 * value to an IntConsumer, mode 2 calls z on a SideSheetBehavior, and any other mode passes value
 * to TypedArrayReader.update.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

import extensions.ActivityUtils;
import app.theme.DimenUtils;
import widgets.TypedArrayReader;

public final class UiActionRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                HistoryCallActivity historyCallActivity = (HistoryCallActivity) target;
                RecentCall recentCall = historyCallActivity.recentCall;
                String phoneNumber = recentCall.getPhoneNumber();
                // In mode 0, value is the text color used when the number ends up unblocked.
                int color = this.value;
                // Toggle the blocked state of the number and update the label
                if (ActivityUtils.isNumberBlocked(historyCallActivity, phoneNumber, ActivityUtils.getBlockedNumbers(historyCallActivity))) {
                    RecentCall recentCall2 = historyCallActivity.recentCall;
                    ActivityUtils.deleteBlockedNumber(historyCallActivity, recentCall2.getPhoneNumber());
                    historyCallActivity.getBinding().statusText.setText(historyCallActivity.getString(R.string.caller_id));
                    historyCallActivity.getBinding().statusText.setTextColor(color);
                } else {
                    RecentCall recentCall3 = historyCallActivity.recentCall;
                    ActivityUtils.addBlockedNumber(historyCallActivity, recentCall3.getPhoneNumber());
                    // Once blocked, the label takes the theme text color from DimenUtils rather
                    // than the passed value.
                    historyCallActivity.getBinding().statusText.setText(historyCallActivity.getString(R.string.unmute_title));
                    historyCallActivity.getBinding().statusText.setTextColor(DimenUtils.getTextColor(historyCallActivity));
                }
                break;
            case 1:
                ((IntConsumer) target).accept(this.value);
                break;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // z runs only when p yields a view, using the passed value and false; otherwise
                // the run does nothing.
                View view = sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.z(view, this.value, false);
                    break;
                }
                break;
            default:
                ((TypedArrayReader) target).update(this.value);
                break;
        }
    }

    public UiActionRunnable(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}

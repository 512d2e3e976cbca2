/*
 * Focus listener that reopens the dialpad through showDialpad when the watched view gains focus
 * while the dialpad container is GONE; losing focus does nothing.
 */
package app.dialer.callui;

import android.view.View;
import android.view.ViewGroup;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;

public final class FocusHideListener implements View.OnFocusChangeListener {
    public final ViewGroup container;

    public final DialCallActivity activity;

    public FocusHideListener(ViewGroup viewGroup, DialCallActivity activity) {
        this.container = viewGroup;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus matters. The dialpad is reopened only when fully
        // gone, not when INVISIBLE.
        if (hasFocus) {
            if (this.container.getVisibility() == View.GONE) {
                this.activity.showDialpad();
            }
        }
    }
}

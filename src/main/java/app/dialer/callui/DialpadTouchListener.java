/*
 * Touch handler for one dialpad key that drives its press, cancel and long-press flow on the dial
 * activity. A down event presses the key, schedules the long press and posts a DialpadKeyRunnable
 * on the activity's handler after longPressDelay. Up, cancel, or a move that leaves the key's
 * on-screen bounds cancels the key and removes all pending work from that handler. It always
 * returns false, so the event is not consumed.
 */
package app.dialer.callui;

import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;

public final class DialpadTouchListener implements View.OnTouchListener {
    public final DialCallActivity activity;

    public final char key;

    public final View view;

    public DialpadTouchListener(char c, View view, DialCallActivity activity) {
        this.activity = activity;

        this.key = c;

        this.view = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        DialCallActivity activity = this.activity;
        char key = this.key;
        View keyView = this.view;
        boolean inside = false;

        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel; any other code returns
        // false with no change.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // NaN coordinates leave inside false, so such a move cancels the key.
                    if (!Float.isNaN(event.getRawX()) && !Float.isNaN(event.getRawY())) {
                        Rect rect = new Rect();
                        keyView.getGlobalVisibleRect(rect);
                        // Raw coordinates are rounded to ints to test against the integer Rect.
                        int roundToInt = j9.B_2.A(event.getRawX());
                        int roundToInt2 = j9.B_2.A(event.getRawY());
                        if (rect.contains(roundToInt, roundToInt2)) {
                            inside = true;
                        }
                    }

                    // The finger left the key.
                    if (!inside) {
                        activity.cancelKey(key);
                        activity.handler.removeCallbacksAndMessages(null);
                    }
                    return false;
                }
                if (action != 3) {
                    return false;
                }
            }
            activity.cancelKey(key);
            activity.handler.removeCallbacksAndMessages(null);
        } else {
            activity.pressKey(key, keyView);
            activity.scheduleLongPress(key);

            Handler handler = activity.handler;
            // Everything queued on the handler is dropped before posting, so one press leaves one
            // pending DialpadKeyRunnable.
            handler.removeCallbacksAndMessages(null);

            handler.postDelayed(new DialpadKeyRunnable(key, keyView, activity),
                    activity.longPressDelay);
        }
        return false;
    }
}

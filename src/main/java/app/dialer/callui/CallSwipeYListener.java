/*
 * Touch listener for the vertical call button, working like the sideways handle. Press records the
 * grab offset and fades both vertical hints. Move removes the status bar height from the raw Y and
 * clamps the button between minY and maxY, then rejects at the bottom bound or accepts at the top
 * one. Release animates the button back to centerY and restarts the hint animations.
 */
package app.dialer.callui;

import android.view.MotionEvent;
import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

import app.dialer.util.DialerUtils;
import app.ui.binding.MainScreenBinding;
import kotlin.jvm.internal.Ref;
import com.bralara.simple.dialer.quickcall.R;

/** Moves the call button vertically and triggers a call action at either end of its range. */
public final class CallSwipeYListener implements View.OnTouchListener {
    public final CallMainActivity activity;
    public final Ref.FloatRef topLimit, topRest, centerY, bottomLimit, bottomRest;
    public final Ref.FloatRef upperOffset, lowerOffset, pad1, pad2;
    public final Ref.FloatRef minY, maxY;
    public final MainScreenBinding views;
    public final Ref.BooleanRef swipeState;

    public CallSwipeYListener(CallMainActivity activity, MainScreenBinding views, Ref.BooleanRef swipeState,
                       Ref.FloatRef centerY, Ref.FloatRef topRest, Ref.FloatRef topLimit,
                       Ref.FloatRef bottomLimit, Ref.FloatRef bottomRest,
                       Ref.FloatRef upperOffset, Ref.FloatRef lowerOffset,
                       Ref.FloatRef pad1, Ref.FloatRef pad2,
                       Ref.FloatRef minY, Ref.FloatRef maxY) {
        this.views = views;
        this.swipeState = swipeState;
        this.centerY = centerY;
        this.topRest = topRest;
        this.topLimit = topLimit;
        this.bottomLimit = bottomLimit;
        this.bottomRest = bottomRest;
        this.upperOffset = upperOffset;
        this.lowerOffset = lowerOffset;
        this.pad1 = pad1;
        this.pad2 = pad2;
        this.minY = minY;
        this.maxY = maxY;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The raw move Y minus this grab offset gives the button's top, so the button does
                // not jump to the finger.
                activity.touchOffset = event.getY();
                activity.isTouching = true;
                views.lowerHint.animate().alpha(0);
                views.upperHint.animate().alpha(0);
                swipeState.element = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                CallMainActivity activityRef = activity;
                float movedY = event.getRawY() - activityRef.touchOffset;
                // Raw coordinates include the status bar, the button's position does not
                int statusBarId = activityRef.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId) : 0;
                // minY caps the value from above and maxY from below. For a raw Y of 900, an
                // offset of 40 and a 63 px bar, the target is 797 before clamping.
                views.swipeButton.setY(Math.min(minY.element, Math.max(maxY.element, movedY - statusBarHeight)));

                // Reject fires only once the button is pinned at minY, and the latch keeps it from
                // repeating while the button stays there.
                if (views.swipeButton.getY() >= minY.element) {
                    if (!swipeState.element) {
                        swipeState.element = true;
                        activity.rejectCall(null, false);

                    }
                } else if (views.swipeButton.getY() <= maxY.element) {
                    if (!swipeState.element) {
                        swipeState.element = true;
                        CallMainActivity.acceptCall();
                    }
                } else if (views.swipeButton.getY() > centerY.element + 20) {
                    swipeState.element = false;
                    views.swipeButton.setImageDrawable(DialerUtils.getDrawable(activity, R.drawable.ic_swipe_decline));
                } else if (views.swipeButton.getY() < centerY.element - 20) {
                    swipeState.element = false;
                    views.swipeButton.setImageDrawable(DialerUtils.getDrawable(activity, R.drawable.ic_swipe_accept));
                } else if ((views.swipeButton.getY() <= centerY.element + 20) || (views.swipeButton.getY() >= centerY.element - 20)) {
                    swipeState.element = false;
                    views.swipeButton.setImageDrawable(DialerUtils.getDrawable(activity, R.drawable.ic_swipe_idle));
                    views.swipeButton.getDrawable().mutate().setTint(activity.getColor(R.color.swipe_icon_tint));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.touchOffset = 0;

                // animate().y moves the button back to centerY as an animation rather than a jump.
                views.swipeButton.animate().y(centerY.element);

                views.swipeButton.setImageDrawable(DialerUtils.getDrawable(activity, R.drawable.ic_swipe_idle));
                views.swipeButton.getDrawable().mutate().setTint(activity.getColor(R.color.swipe_icon_tint));

                views.lowerHint.animate().alpha(1);
                views.upperHint.animate().alpha(1);

                // Cleared before the hints restart, so AnimateRunnable no longer skips them.
                activity.isTouching = false;

                activity.animateHintVertically(views.lowerHint, topRest.element, topLimit.element, bottomLimit.element, bottomRest.element);
                activity.animateHintVertically(views.upperHint, upperOffset.element, lowerOffset.element, pad1.element, pad2.element);
                break;
            default:
                 break;
        }
        return true;
    }
}

/*
 * Touch listener for the sideways call handle. On press it records the grab offset and fades the
 * two horizontal hints. On move it clamps the handle between two shared bounds, stretches the
 * track to follow it, and at either bound calls rejectCall or acceptCall depending on isLeftSide.
 * On release it resets the icon, the track width and the hints. Positions come from Ref boxes
 * filled elsewhere, and swipeState is a latch kept across events so that a bound fires its action
 * once per gesture.
 */
package app.dialer.callui;

import android.view.MotionEvent;
import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

import animation.H2LoadRunnable;
import app.dialer.util.DialerUtils;
import app.ui.binding.MainScreenBinding;
import kotlin.jvm.internal.Ref;
import motion.AsyncRunnable;
import motion.KotlinLambdaFloatRefGetX;
import com.bralara.simple.dialer.quickcall.R;

/** Moves the call handle sideways and triggers a call action at either end of its track. */
public final class CallSwipeXListener implements View.OnTouchListener {
    public final CallMainActivity activity;
    public final boolean isLeftSide;
    public final Ref.FloatRef leftEdge, rightEdge, leftLimit, rightLimit;
    public final Ref.FloatRef leftOffset, rightOffset, leftPadding, rightPadding;
    public final Ref.FloatRef baseX, minX, maxX;
    public final MainScreenBinding views;
    /**
     * Set when an action fires and cleared on press or whenever the handle sits in a middle zone,
     * so lingering at a bound does not repeat the call.
     */
    public final Ref.BooleanRef swipeState;
    public final Ref.IntRef startWidth;

    public CallSwipeXListener(CallMainActivity activity, MainScreenBinding views, Ref.BooleanRef swipeState,
                       Ref.FloatRef baseX,
                       Ref.FloatRef leftEdge, Ref.FloatRef rightEdge,
                       Ref.FloatRef leftLimit, Ref.FloatRef rightLimit,
                       Ref.FloatRef leftOffset, Ref.FloatRef rightOffset,
                       Ref.FloatRef leftPadding, Ref.FloatRef rightPadding,
                       Ref.IntRef startWidth,
                       Ref.FloatRef minX, Ref.FloatRef maxX,
                       boolean isLeftSide) {
        this.views = views;
        this.swipeState = swipeState;
        this.baseX = baseX;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.leftLimit = leftLimit;
        this.rightLimit = rightLimit;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.startWidth = startWidth;
        this.minX = minX;
        this.maxX = maxX;
        this.isLeftSide = isLeftSide;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, android.view.MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Storing the finger's X inside the handle keeps the grab point under the finger:
                // if the handle was grabbed 30 px in, a raw X of 400 puts the handle at 370.
                activity.touchOffset = event.getX();
                activity.isTouching = true;
                views.leftHint.animate().alpha(0);
                views.rightHint.animate().alpha(0);
                swipeState.element = false;
                // Returning true on press is what makes Android deliver the following move and up
                // events to this listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                // minX is the upper bound and maxX the lower one: with minX 600 and maxX 40, a
                // target of 700 becomes 600 and a target of 10 becomes 40.
                views.swipeHandle.setX(Math.min(minX.element, Math.max(maxX.element, event.getRawX() - activity.touchOffset)));
                // Stretch the track so that it follows the handle
                views.swipeTrack.getLayoutParams().width =
                        isLeftSide ? (int) (startWidth.element - (minX.element + 60 - views.swipeHandle.getHeight() - views.swipeHandle.getX()))
                                : (int) (activity.getResources().getDimension(R.dimen.swipe_track_extra_width) +
                                maxX.element +
                                views.swipeHandle.getWidth() - views.swipeHandle.getX() +
                                startWidth.element);
                // Reassigning the params requests a new layout; changing the width field alone
                // would not resize the track.
                views.swipeTrack.setLayoutParams(views.swipeTrack.getLayoutParams());

                // Because of the clamp, the handle can only reach minX and never pass it; which
                // call this triggers depends on isLeftSide.
                if (views.swipeHandle.getX() >= minX.element) {
                    if (!swipeState.element) {
                        swipeState.element = true;
                        if (isLeftSide) {
                            activity.rejectCall(null, false);
                        } else {
                            CallMainActivity.acceptCall();
                        }
                    }
                } else if (views.swipeHandle.getX() <= maxX.element + 50) {
                    if (!swipeState.element) {
                        swipeState.element = true;
                        if (isLeftSide) {
                            CallMainActivity.acceptCall();

                        } else {
                            activity.rejectCall(null, false);
                        }
                    }
                } else if (views.swipeHandle.getX() > baseX.element + 20) {
                    swipeState.element = false;
                    views.swipeHandleIcon.setImageDrawable(DialerUtils.getDrawable(activity, isLeftSide ? R.drawable.ic_swipe_decline : R.drawable.ic_swipe_accept));
                } else if (views.swipeHandle.getX() < baseX.element - 20) {
                    swipeState.element = false;
                    views.swipeHandleIcon.setImageDrawable(DialerUtils.getDrawable(activity, isLeftSide ? R.drawable.ic_swipe_accept : R.drawable.ic_swipe_decline));
                } else if ((views.swipeHandle.getX() <= baseX.element + 20) || (views.swipeHandle.getX() >= baseX.element - 20)) {
                    swipeState.element = false;
                    // mutate gives this icon its own drawable state, so the tint does not spread
                    // to other users of the same drawable.
                    views.swipeHandleIcon.setImageDrawable(DialerUtils.getDrawable(activity, R.drawable.ic_swipe_idle));
                    views.swipeHandleIcon.getDrawable().mutate().setTint(activity.getColor(R.color.swipe_icon_tint));
                }
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like release, so an interrupted gesture still resets the handle,
            // icon, hints and track.
            case MotionEvent.ACTION_CANCEL:
                activity.touchOffset = 0;

                KotlinLambdaFloatRefGetX savedX = new KotlinLambdaFloatRefGetX(views.swipeHandle.getX());

                new AsyncRunnable(savedX, new H2LoadRunnable(views.swipeHandle, baseX.element, null, null));

                views.swipeHandleIcon.setImageDrawable(DialerUtils.getDrawable(activity, R.drawable.ic_swipe_idle));
                views.swipeHandleIcon.getDrawable().mutate().setTint(activity.getColor(R.color.swipe_icon_tint));

                views.leftHint.animate().alpha(1);
                views.rightHint.animate().alpha(1);

                // AnimateRunnable skips its hint animation while this flag is set, so it is
                // cleared before the hints are restarted.
                activity.isTouching = false;

                activity.animateHintHorizontally(views.leftHint, leftEdge.element, rightEdge.element, leftLimit.element, rightLimit.element);
                activity.animateHintHorizontally(views.rightHint, leftOffset.element, rightOffset.element, leftPadding.element, rightPadding.element);

                views.swipeTrack.getLayoutParams().width = startWidth.element;
                views.swipeTrack.setLayoutParams(views.swipeTrack.getLayoutParams());
        }
        return true;
    }
}

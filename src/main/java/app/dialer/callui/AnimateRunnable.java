/*
 * Runnable that passes one ImageView and four stored floats to one of CallMainActivity's hint
 * animations, chosen by mode. It does nothing while the activity reports an active touch.
 */
package app.dialer.callui;

import android.widget.ImageView;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

public final class AnimateRunnable implements Runnable {
    public final CallMainActivity activity;
    public final ImageView view;
    public final float startX, endX, startY, endY;

    /**
     * 0 selects animateHintVertically; every other value selects animateHintHorizontally.
     */
    public final int mode;

    public AnimateRunnable(CallMainActivity activity, ImageView target, float scaleStartX, float scaleEndX, float rotationStart, float rotationEnd, int selector) {
        mode = selector;
        this.activity = activity;
        view = target;
        startX = scaleStartX;
        endX = scaleEndX;
        startY = rotationStart;
        endY = rotationEnd;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Skipping while isTouching is set keeps a later run from restarting a hint that
                // the swipe listeners faded out on press.
                if (!activity.isTouching) {
                    activity.animateHintVertically(view, startX, endX, startY, endY);
                }
                break;
            default:
                if (!activity.isTouching) {
                    activity.animateHintHorizontally(view, startX, endX, startY, endY);
                }
                break;
        }
    }
}

// Stand-in for me.thanel.swipeactionview.SwipeActionView (the library is not served by a reachable registry): the last child slides with a horizontal drag over the ones below; a long enough swipe tells the listener and the row slides back.
package me.thanel.swipeactionview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.swipe.SwipeListener;

/**
 * Slides the last child sideways with a horizontal drag, over whatever children lie beneath it.
 * onInterceptTouchEvent takes over a gesture only once it moves more than the touch slop, and more
 * sideways than vertically; it then asks the parent to stop intercepting. On release, a swipe
 * wider than a third of the view plays the haptic feedback and that side's ripple, then calls the
 * listener's left or right callback. A shorter swipe calls onSwipeCancel instead. In both cases
 * the row animates back to rest.
 */
public class SwipeActionView extends FrameLayout {
    /** The ripples drawn behind the row for a left (I) and a right (J) swipe. */
    public final ha.h_2 I = new ha.h_2();
    public final ha.h_2 J = new ha.h_2();
    /** In the layout editor, which ripple shows: 1 the left one, 2 the right one. */
    public int e0;
    private SwipeListener listener;
    private boolean haptic = true;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        I.A.addUpdateListener(a -> invalidate());
        J.A.addUpdateListener(a -> invalidate());
    }

    public void setSwipeGestureListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void setUseHapticFeedback(boolean haptic) {
        this.haptic = haptic;
    }

    public void setRippleColor(SwipeDirection direction, int color) {
        (direction == SwipeDirection.Left ? I : J).C.setColor(color);
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (listener != null) listener.onSwipeStart(this);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) return super.onTouchEvent(event);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    if (listener != null) listener.onSwipeStart(this);
                }
                if (dragging) content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) return performClick() || true;
                finish(dx);
                return true;
            default:
                if (dragging && listener != null) listener.onSwipeCancel(this);
                content.animate().translationX(0f).start();
                dragging = false;
                return true;
        }
    }

    private void finish(float dx) {
        View content = content();
        dragging = false;
        if (Math.abs(dx) > getWidth() / 3f && listener != null) {
            if (haptic) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            ha.h_2 ripple = dx < 0 ? I : J;
            ripple.setBounds(0, 0, getWidth(), getHeight());
            ripple.centerX = dx < 0 ? getWidth() : 0;
            ripple.centerY = getHeight() / 2f;
            ripple.A.start();
            if (dx < 0) listener.onSwipeLeft(this); else listener.onSwipeRight(this);
        } else if (listener != null) {
            listener.onSwipeCancel(this);
        }
        content.animate().translationX(0f).start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (I.C.getColor() != -1 && I.A.isRunning()) I.draw(canvas);
        if (J.C.getColor() != -1 && J.A.isRunning()) J.draw(canvas);
    }
}

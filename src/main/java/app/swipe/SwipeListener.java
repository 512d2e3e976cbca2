package app.swipe;

import me.thanel.swipeactionview.SwipeActionView;

/** Told of a row's swipe: when it starts, when it ends to the left or right, and when it is let go short. */
public interface SwipeListener {
    void onSwipeStart(SwipeActionView view);

    void onSwipeLeft(SwipeActionView view);

    void onSwipeRight(SwipeActionView view);

    void onSwipeCancel(SwipeActionView view);
}

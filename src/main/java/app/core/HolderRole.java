package app.core;

/** A swiped row's action views: slide the call or block action open, or back. */
public interface HolderRole {
    void animateSwipeOpen(boolean call);

    void animateSwipeClose(boolean call);
}

package app.contacts.ui;

import com.bralara.simple.dialer.quickcall.models.RecentCall;

/** A tap on a swipeable recent call row's avatar, info or call-back button, as ItemClickListener. */
public final class SwipeItemClickListener extends ItemClickListener {
    public SwipeItemClickListener(RecentCallsAdapter adapter, RecentCall call, RecentCallSwipeViewHolder holder, int kind) {
        super(adapter, call, holder, kind);
    }
}

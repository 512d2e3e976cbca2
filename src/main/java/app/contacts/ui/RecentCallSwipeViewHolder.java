package app.contacts.ui;

import app.ui.binding.SwipeItemBinding;
import baseadapters.BaseListAdapter;
import adapters.RecentRowHolder;

/** A recent call row with swipe actions (CallLogBinder type 2). */
public class RecentCallSwipeViewHolder extends RecentRowHolder {
    public final SwipeItemBinding binding;

    public RecentCallSwipeViewHolder(BaseListAdapter adapter, SwipeItemBinding binding) {
        super(adapter, binding.swipeAction1);
        this.binding = binding;
    }
}

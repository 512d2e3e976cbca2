package app.contacts.ui;

import app.ui.binding.SummaryCardBinding;
import baseadapters.BaseListAdapter;
import adapters.RecentRowHolder;

/** A recent call row without swipe actions (CallLogBinder type 3). */
public class RecentCallViewHolder extends RecentRowHolder {
    public final SummaryCardBinding binding;

    public RecentCallViewHolder(BaseListAdapter adapter, SummaryCardBinding binding) {
        super(adapter, binding.itemRecentsHolder);
        this.binding = binding;
    }
}

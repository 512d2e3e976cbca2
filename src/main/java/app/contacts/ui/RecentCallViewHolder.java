package app.contacts.ui;

import app.ui.binding.SummaryCardBinding;
import baseadapters.BaseListAdapter;
import baseadapters.ListItemHolder;

/** A recent call row without swipe actions (CallLogBinder type 3). */
public class RecentCallViewHolder extends ListItemHolder {
    public final SummaryCardBinding binding;

    public RecentCallViewHolder(BaseListAdapter adapter, SummaryCardBinding binding) {
        super(adapter, binding.itemRecentsHolder);
        this.binding = binding;
    }
}

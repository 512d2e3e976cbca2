package app.contacts.ui;

import adapters.RecentRowHolder;
import baseadapters.BaseListAdapter;

/** A call of the call-history screen (CallLogBinder type 0). */
public class CallHistoryViewHolder extends RecentRowHolder {
    public final CallHistoryItemBinding binding;

    public CallHistoryViewHolder(BaseListAdapter adapter, CallHistoryItemBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
    }
}

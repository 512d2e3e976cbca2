package app.contacts.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.bralara.simple.dialer.quickcall.models.CallLogItem;

/** Rows of the call lists are the same row when their item ids match, and unchanged when the items are equal. */
public final class CallLogItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CallLogItem) oldItem).getItemId() == ((CallLogItem) newItem).getItemId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}

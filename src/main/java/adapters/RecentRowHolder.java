package adapters;

import android.view.View;

import baseadapters.BaseListAdapter;
import baseadapters.ListItemHolder;

/** A row of the call lists: a tap on it (or on one of its buttons) goes to its adapter. */
public class RecentRowHolder extends ListItemHolder {
    public RecentRowHolder(BaseListAdapter adapter, View itemView) {
        super(adapter, itemView);
    }

    /** While rows are selected a tap selects or unselects the row, otherwise the adapter opens the item. */
    public void onItemClick(Object item) {
        adapter.onItemClick(item);
    }
}

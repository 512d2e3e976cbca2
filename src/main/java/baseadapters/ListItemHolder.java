package baseadapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/** A row of a BaseListAdapter: binds its item through a callback and reports taps and long presses to the adapter. */
public class ListItemHolder extends RecyclerView.ViewHolder {
    public final BaseListAdapter adapter;

    public ListItemHolder(BaseListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /** Binds item: callback gets the row's view and position; a tap opens the item, a long press selects it. */
    public void bind(Object item, boolean allowSingleClick, boolean allowLongClick, Function2 callback) {
        callback.invoke(itemView, getAdapterPosition());
        if (allowSingleClick) {
            itemView.setOnClickListener(v -> adapter.onItemClick(item));
        }
        if (allowLongClick) {
            itemView.setOnLongClickListener(v -> {
                adapter.toggleSelection(getAdapterPosition());
                return true;
            });
        }
    }
}

package gestures;

import android.view.View;

import baseadapters.ListItemHolder;

/** A long press on a row's avatar selects the row (kind 2 swipeable recent call, 3 recent call). */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object holder;

    public ItemLongClickListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        ListItemHolder row = (ListItemHolder) holder;
        row.adapter.toggleSelection(row.getAdapterPosition());
        return true;
    }
}

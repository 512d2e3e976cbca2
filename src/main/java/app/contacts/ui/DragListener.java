package app.contacts.ui;

import com.bralara.commons.views.CustomRecyclerView;

import baseadapters.BaseListAdapter;

/**
 * Drag selection of a list's rows (kind 16 is a BaseListAdapter's): the rows between the long-pressed one and the one under
 * the finger are selected, the rows the drag passed and left again are unselected.
 */
public final class DragListener implements CustomRecyclerView.DragSelectListener {
    public final int kind;
    public final BaseListAdapter adapter;

    public DragListener(int kind, BaseListAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void selectItem(int position) {
        adapter.setSelected(position, true, true);
    }

    @Override
    public void selectRange(int initial, int last, int min, int max) {
        int from = Math.min(initial, last);
        int to = Math.max(initial, last);
        for (int i = min; i <= max; i++) {
            if (adapter.isRecentCall(i)) adapter.setSelected(i, i >= from && i <= to, true);
        }
    }
}

package app.contacts.ui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.models.RecentCall;

import baseadapters.BaseListAdapter;

/** A long press on a row's info (0) or call-back (1) button selects the row, as a long press on the row does. */
public class RecentCallLongClickListener implements View.OnLongClickListener {
    public final BaseListAdapter adapter;
    public final Object binding;
    public final RecentCall call;
    public final int kind;

    public RecentCallLongClickListener(BaseListAdapter adapter, Object binding, RecentCall call, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.toggleSelection(adapter.getCurrentList().indexOf(call));
        return true;
    }
}

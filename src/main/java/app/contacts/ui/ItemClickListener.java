package app.contacts.ui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.models.RecentCall;

import adapters.RecentRowHolder;

/**
 * A tap on a recent call row's avatar (kind 0), info button (1) or call-back button (2). While rows are selected each of
 * them selects or unselects the row; otherwise the avatar opens the call's contact (the adapter's listener), the info
 * button what a tap on the row opens, and the call-back button calls the number (the adapter's callback).
 */
public class ItemClickListener implements View.OnClickListener {
    public final RecentCallsAdapter adapter;
    public final RecentCall call;
    public final RecentRowHolder holder;
    public final int kind;

    public ItemClickListener(RecentCallsAdapter adapter, RecentCall call, RecentRowHolder holder, int kind) {
        this.adapter = adapter;
        this.call = call;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.selectedCalls.isEmpty() || kind == 1) {
            holder.onItemClick(call);
        } else if (kind == 0) {
            if (adapter.listener != null) adapter.listener.invoke(call);
        } else if (adapter.callback != null) {
            adapter.callback.invoke(call);
        }
    }
}

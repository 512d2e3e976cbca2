package listeners;

import android.view.View;

import app.adapters.ContactRowHolder;
import baseadapters.BaseListAdapter;

/**
 * A tap on a row that the row's adapter handles like a tap on the row itself: kind 1 a call of the call-history screen
 * (the adapter, the row's views, the call), kind 2 a contact's avatar (the contacts adapter, the contact, the row).
 */
public final class ContactRowClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContactRowClickListener(Object adapter, Object second, Object third, int kind) {
        this.adapter = adapter;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((BaseListAdapter) adapter).onItemClick(third);
        } else {
            ((ContactRowHolder) third).onItemClick(second);
        }
    }
}

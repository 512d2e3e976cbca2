package adapters;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.contacts.ui.CallLogAdapter;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

/** A history row's menu (ActionClickListener2 1); nothing builds that menu, so no item has an action. */
public final class RecentCallMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final RecentCall call;
    public final CallLogAdapter adapter;

    public RecentCallMenuListener(RecentCall call, CallLogAdapter adapter) {
        this.call = call;
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}

package app.contacts.ui;

import com.bralara.simple.dialer.quickcall.models.RecentCall;

import app.ui.binding.SwipeItemBinding;
import baseadapters.BaseListAdapter;

/** A long press on a swipeable row's buttons, as RecentCallLongClickListener. */
public class SwipeRecentCallLongClickListener extends RecentCallLongClickListener {
    public SwipeRecentCallLongClickListener(BaseListAdapter adapter, SwipeItemBinding binding, RecentCall call, int kind) {
        super(adapter, binding, call, kind);
    }
}

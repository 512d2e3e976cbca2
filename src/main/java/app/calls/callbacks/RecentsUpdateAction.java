package app.calls.callbacks;

import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;

/** After the recent calls were stored while a search is open: the page shows them filtered again, on the UI thread. */
public final class RecentsUpdateAction implements w9.a_2<Object> {
    public final RecentsFragment fragment;
    public final int kind;

    public RecentsUpdateAction(RecentsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (fragment.activity != null) {
            fragment.activity.runOnUiThread(() -> fragment.onSearchQueryChanged(fragment.searchQuery));
        }
        return kotlin.Unit.INSTANCE;
    }
}

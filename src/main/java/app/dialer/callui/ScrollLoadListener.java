/*
 * Scroll callback for the dial activity's list that requests the next page. Both modes act the
 * same: when no load is in progress, set isLoadingPage and call loadPage with getPages(). The flag
 * is not cleared here, so another load can start only after something else resets it.
 */
package app.dialer.callui;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;

public final class ScrollLoadListener extends x2.b0_2 {

    public final int mode;
    public final DialCallActivity activity;

    public ScrollLoadListener(DialCallActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(RecyclerView recyclerView, int newState) {
        switch (this.mode) {
            case 0: {
                DialCallActivity activity = this.activity;
                if (!activity.isLoadingPage) {
                    activity.isLoadingPage = true;
                    activity.loadPage(activity.getPages());
                }
                break;
            }
            default: {
                DialCallActivity activity = this.activity;
                if (!activity.isLoadingPage) {
                    activity.isLoadingPage = true;
                    activity.loadPage(activity.getPages());
                }
                break;
            }
        }
    }
}

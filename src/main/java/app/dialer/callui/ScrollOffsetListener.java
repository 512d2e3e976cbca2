/*
 * Scroll listener that acts only when a list reaches or leaves its top. It uses the recycler
 * view's own computed vertical offset and ignores the scroll values passed in. Mode 0 animates the
 * dashboard's status bar color, while mode 1 forwards the change to
 * ActivityContext.handleScrollChange. Both modes store the new offset in the host, so the next
 * event compares against it.
 */
package app.dialer.callui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;

import app.settings.ActivityContext;
import app.theme.DimenUtils;

/**
 * Mode 0 comes from the (CustomRecyclerView, DashboardActivity) constructor and mode 1 from the
 * (RecyclerView, ActivityContext) one.
 */
public final class ScrollOffsetListener implements View.OnScrollChangeListener {
    public final int mode;
    /**
     * Cast back to CustomRecyclerView in mode 0 or to RecyclerView in mode 1.
     */
    public final ViewGroup scrollView;
    public final ActivityContext host;

    public ScrollOffsetListener(RecyclerView scrollContainer, ActivityContext activityContext) {
        this.mode = 1;
        this.scrollView = scrollContainer;
        this.host = activityContext;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.mode) {
            case 0:
                ActivityContext hostActivity = this.host;
                ViewGroup view2 = this.scrollView;
                int computeVerticalScrollOffset = ((CustomRecyclerView) view2).computeVerticalScrollOffset();
                DashboardActivity dashboardActivity = (DashboardActivity) hostActivity;
                // Recolor the status bar only when the list leaves or reaches the top
                if (computeVerticalScrollOffset == 0 || dashboardActivity.currentScrollY == 0) {
                    if (computeVerticalScrollOffset <= 0 || dashboardActivity.currentScrollY != 0) {
                        if (computeVerticalScrollOffset == 0) {
                            if (dashboardActivity.currentScrollY > 0) {
                                dashboardActivity.animateStatusBarColor(dashboardActivity.getWindow().getStatusBarColor(), dashboardActivity.getDefaultStatusBarColor());
                            }
                        }
                    } else {
                        dashboardActivity.animateStatusBarColor(dashboardActivity.getWindow().getStatusBarColor(), DimenUtils.getScrolledStatusBarColor(dashboardActivity));
                    }
                }
                dashboardActivity.lastScrollY = computeVerticalScrollOffset;
                // Both fields are updated on every event, even when no color change was started.
                dashboardActivity.currentScrollY = computeVerticalScrollOffset;
                return;
            default:
                ActivityContext hostActivity2 = this.host;
                ViewGroup view3 = this.scrollView;
                int computeVerticalScrollOffset2 = ((RecyclerView) view3).computeVerticalScrollOffset();
                // Example: 0 to 30 or 30 to 0 calls handleScrollChange, while 30 to 60 skips it;
                // lastScrollY is updated in every case.
                if (computeVerticalScrollOffset2 == 0 || hostActivity2.lastScrollY == 0) {
                    ActivityContext.handleScrollChange(hostActivity2, computeVerticalScrollOffset2, hostActivity2.lastScrollY);
                }
                hostActivity2.lastScrollY = computeVerticalScrollOffset2;
                return;
        }
    }

    public ScrollOffsetListener(CustomRecyclerView customRecyclerView, DashboardActivity dashboardActivity) {
        this.mode = 0;
        this.scrollView = customRecyclerView;
        this.host = dashboardActivity;
    }
}

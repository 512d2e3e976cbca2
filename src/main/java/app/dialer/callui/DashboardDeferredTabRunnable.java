/*
 * Runs one of four deferred dashboard steps, picked by the int passed at construction. Two of them
 * refresh the recents fragment through FragmentRefresher, each with a different code. The other
 * two select the starting tab in the top or the bottom tab bar and then call onTabsReady. Each run
 * reads the activity's state at the moment it executes, not when the runnable was created.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;
import com.google.android.material.tabs.TabLayout;

import app.settings.AppSettings;
import app.events.FragmentRefresher;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class DashboardDeferredTabRunnable implements Runnable {
    /**
     * 1 and 2 select a tab in the top or bottom bar; 0 and any other value refresh recents, with
     * codes 3 and 2 respectively.
     */
    public final int action;
    public final DashboardActivity activity;

    public DashboardDeferredTabRunnable(DashboardActivity dashboardActivity, int i) {
        this.action = i;
        this.activity = dashboardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DashboardActivity dashboard = this.activity;
                RecentsFragment recentsFragment = dashboard.getRecentsFragment();
                // Nothing happens if the recents fragment doesn't exist yet.
                if (recentsFragment != null) {
                    FragmentRefresher.post(recentsFragment, null, 3);
                    return;
                }
                return;
            case 1:
                DashboardActivity dashboard2 = this.activity;
                int defaultTab = dashboard2.getDefaultTab();
                int tabIndex = defaultTab;
                // Opened through a VIEW intent: select the second to last tab instead
                if (Intrinsics.areEqual(dashboard2.getIntent().getAction(), Intent.ACTION_VIEW) && (AppSettings.getConfig(dashboard2).getShowTabs() & 4) > 0) {
                    // Example: with five tabs, a VIEW intent selects index 3, provided the
                    // show-tabs setting has bit value 4 set; otherwise the default tab is kept.
                    tabIndex = dashboard2.getBinding().topTabsHolder.getTabCount() - 2;
                }
                // getTabAt returns null for an index outside the bar, e.g. -1 when the bar holds
                // one tab. Nothing is selected then, but onTabsReady still runs.
                TabLayout.Tab tab = dashboard2.getBinding().topTabsHolder.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                dashboard2.onTabsReady();
                return;
            case 2:
                DashboardActivity dashboard3 = this.activity;
                int defaultTab2 = dashboard3.getDefaultTab();
                int tabIndex2 = defaultTab2;
                if (Intrinsics.areEqual(dashboard3.getIntent().getAction(), Intent.ACTION_VIEW) && (AppSettings.getConfig(dashboard3).getShowTabs() & 4) > 0) {
                    // Same rule as for the top bar, but counting the tabs of the bottom bar.
                    tabIndex2 = dashboard3.getBinding().bottomTabsHolder.getTabCount() - 2;
                }
                TabLayout.Tab tab2 = dashboard3.getBinding().bottomTabsHolder.getTabAt(tabIndex2);
                if (tab2 != null) {
                    tab2.select();
                }
                dashboard3.onTabsReady();
                return;
            default:
                DashboardActivity dashboard4 = this.activity;
                RecentsFragment recentsFragment2 = dashboard4.getRecentsFragment();
                if (recentsFragment2 != null) {
                    FragmentRefresher.post(recentsFragment2, null, 2);
                    return;
                }
                return;
        }
    }
}

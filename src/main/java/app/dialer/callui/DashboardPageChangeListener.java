/*
 * When the pager settles on a page, the tab at the same index is selected in whichever tab row the
 * settings show, bottom or top. Scroll progress and scroll-state changes do nothing.
 */
package app.dialer.callui;

import androidx.viewpager.widget.ViewPager;

import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.google.android.material.tabs.TabLayout;

import app.settings.AppSettings;

/** Keeps the shown tab row on the page the pager moved to. */
public final class DashboardPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DashboardActivity activity;
    public final int kind;

    public DashboardPageChangeListener(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // Only the row the bottom-tabs setting picks is synced; the other row is left as it is.
        TabLayout holder = AppSettings.getConfig(activity).isBottomTabsEnabled()
                ? activity.getBinding().bottomTabsHolder : activity.getBinding().topTabsHolder;
        TabLayout.Tab tab = holder.getTabAt(position);
        // getTabAt gives null for an index past the last tab. An already selected tab is not
        // selected again.
        if (tab != null && !tab.isSelected()) tab.select();
    }

    /**
     * Partway scrolls change no tab; only the settled page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Tab-selection callbacks for the dashboard; each takes a TabLayout.Tab and returns Unit, and the
 * constructor's argument order picks the mode. Mode 0 tints the tab icon with the stored color and
 * refreshes the favorites fragment. Mode 1 also moves the view pager to the tab, applies the two
 * search preferences and may expand the search field. Both modes set the icon alpha to 220 of 255,
 * so the icon stays slightly translucent.
 */
package app.dialer.callui;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment;
import com.google.android.material.tabs.TabLayout;

import app.calls.callbacks.DashboardPage;
import app.settings.AppSettings;
import app.events.FragmentRefresher;
import app.graphics.TintUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardTabSelectedAction implements Function1 {
    /**
     * 0 from the (color, activity) constructor, 1 from the (activity, color) one; invoke takes the
     * mode 1 path for every value but 0.
     */
    public final int mode;
    public final DashboardActivity activity;
    public final int color;

    public DashboardTabSelectedAction(int color, DashboardActivity dashboardActivity) {
        this.mode = 0;
        this.color = color;
        this.activity = dashboardActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int color = this.color;
        DashboardActivity dashboard = this.activity;
        // The argument must be a TabLayout.Tab; anything else fails this cast before either mode
        // runs.
        TabLayout.Tab it = (TabLayout.Tab) obj;
        switch (this.mode) {
            case 0:
                Drawable drawable = it.getIcon();
                if (drawable != null) {
                    // getIcon is read twice, and each null check skips only its own step.
                    TintUtils.applyColorFilter(drawable, color);
                }
                Drawable drawable2 = it.getIcon();
                if (drawable2 != null) {
                    drawable2.setAlpha(220);
                }
                FavoritesFragment favoritesFragment = dashboard.getFavoritesFragment();
                if (favoritesFragment != null) {
                    FragmentRefresher.post(favoritesFragment, null, 3);
                }
                return unit;
            default:
                // The pager page index is taken straight from the tab position, so tabs and pages
                // must be in the same order.
                dashboard.getBinding().viewPager.setCurrentItem(it.getPosition());
                // When open_search is set, selecting a tab opens search. Otherwise an already open
                // search has its query applied to the page now shown.
                if (AppSettings.getConfig(dashboard).prefs.getBoolean("open_search", false)) {
                    dashboard.openSearch();
                } else if (dashboard.isSearchOpen) {
                    DashboardPage currentPage = dashboard.getCurrentPage();
                    if (currentPage != null) {
                        // Hands the current search query to the page returned by getCurrentPage;
                        // with no page, nothing happens.
                        currentPage.register(dashboard.searchQuery);
                    }
                }
                Drawable drawable3 = it.getIcon();
                if (drawable3 != null) {
                    TintUtils.applyColorFilter(drawable3, color);
                }
                Drawable drawable4 = it.getIcon();
                if (drawable4 != null) {
                    drawable4.setAlpha(220);
                }
                if (AppSettings.getConfig(dashboard).prefs.getBoolean("close_search", false) && dashboard.getCurrentPage() instanceof ContactsFragment) {
                    MenuItem menuItem = dashboard.searchMenuItem;
                    // checkNotNull throws NullPointerException if searchMenuItem is unset, so the
                    // menu must exist before this branch can run.
                    Intrinsics.checkNotNull(menuItem);
                    menuItem.expandActionView();
                }
                return unit;
        }
    }

    public DashboardTabSelectedAction(DashboardActivity dashboardActivity, int color) {
        this.mode = 1;
        this.activity = dashboardActivity;
        this.color = color;
    }
}

package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard as a later start opens it: tabs, pages, search and the toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    static DashboardActivity open() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("app_welcome_screen", true).apply();
        DashboardActivity dashboard = (DashboardActivity) AppStartTest.start();
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    /** Picks a toolbar menu item, as a tap on it in the overflow menu does. */
    static void menu(DashboardActivity dashboard, int itemId) {
        dashboard.getBinding().searchMenu.getToolbar().getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensWithThreeTabsAndTappingATabShowsItsPage() {
        DashboardActivity dashboard = open();
        TabLayout tabs = dashboard.getBinding().bottomTabsHolder;
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, dashboard.getBinding().viewPager.getAdapter().getCount());
        assertTrue(dashboard.getCurrentFragment() instanceof FavoritesFragment);

        tabs.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, dashboard.getBinding().viewPager.getCurrentItem());
        assertTrue(dashboard.getCurrentFragment() instanceof ContactsFragment);
    }

    @Test
    public void theDialpadButtonOpensTheDialpad() {
        DashboardActivity dashboard = open();
        dashboard.getBinding().dialpadButton.performClick();
        assertEquals(DialCallActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}

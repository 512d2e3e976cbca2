package com.bralara.simple.dialer.quickcall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment;
import com.bralara.simple.dialer.quickcall.fragments.MyViewPagerFragment;
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Unit;

import app.calls.callbacks.DashboardPage;
import app.contacts.ui.NotificationTabs;
import app.ads.lifecycle.AppAdsManager;
import app.dialer.callui.DashboardCallbackHandler;
import app.dialer.callui.DashboardClickListener;
import app.dialer.callui.DashboardMenuListener;
import app.dialer.callui.DashboardRunnable;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.tasks.ColorDialogCallback;
import app.dialer.callui.DashboardDeferredTabRunnable;
import app.fragments.PagerFragment;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.ui.binding.TabsScreenBinding;
import extensions.ActivityUtils;
import views.ViewBindings;

/**
 * The main screen: Favorites, Recents and Contacts pages (the showTabs bits 2, 4, 1 in that order)
 * under top or bottom tabs, the search menu, the toolbar menu and the dialpad button.
 */
public class DashboardActivity extends ActivityContext {
    /** Each page's class, label and icons, in the page order of NotificationTabs.flags. */
    static final Class<?>[] TAB_PAGES = {FavoritesFragment.class, RecentsFragment.class, ContactsFragment.class};
    static final int[] TAB_LABELS = {R.string.favorites, R.string.recents, R.string.contacts};
    static final int[] TAB_ICONS = {R.drawable.ic_tab_favorites, R.drawable.ic_tab_recents, R.drawable.ic_tab_contacts};
    static final int[] TAB_ICONS_SELECTED = {R.drawable.ic_tab_favorites_selected, R.drawable.ic_tab_recents_selected,
            R.drawable.ic_tab_contacts_selected};

    public Object appUpdateManager;
    /** The app's ad manager, whose interstitial shows before Settings. */
    public app.ads.lifecycle.AppAdsManager interstitialHelper;
    public ActivityResultLauncher updateResultLauncher;
    public boolean dialpadOpenedAtLaunch;
    public boolean isSearchOpen;
    public String searchQuery = "";
    public MenuItem searchMenuItem;
    public int currentScrollY;
    public final ArrayList<Contact> allContacts = new ArrayList<>();

    private TabsScreenBinding binding;

    public TabsScreenBinding getBinding() {
        if (binding == null) {
            View root = getLayoutInflater().inflate(R.layout.activity_dashboard, null, false);
            binding = new TabsScreenBinding((LinearLayoutCompat) root, root.findViewById(R.id.adsLay),
                    root.findViewById(R.id.dashboardColumn), root.findViewById(R.id.dashboardDialpadButton),
                    root.findViewById(R.id.dashboardContent), root.findViewById(R.id.dashboardSearchMenu),
                    root.findViewById(R.id.dashboardTopTabs), root.findViewById(R.id.dashboardPages),
                    root.findViewById(R.id.dashboardBottomTabs), root.findViewById(R.id.dashboardViewPager));
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        boolean bottomTabs = AppSettings.getConfig(this).isBottomTabsEnabled();
        getBinding().topTabsHolder.setVisibility(bottomTabs ? View.GONE : View.VISIBLE);
        getBinding().bottomTabsHolder.setVisibility(bottomTabs ? View.VISIBLE : View.GONE);
        getBinding().searchMenu.setupMenu(false);
        // The theme's colours; the top bar takes the primary colour when chosen (a choice offered with bottom tabs).
        AppSettings settings = AppSettings.getConfig(this);
        getBinding().rootLayout.setBackgroundColor(settings.getBackgroundColor());
        getBinding().searchMenu.updateColors(settings.getTextColor(),
                bottomTabs && settings.getChangeColourTopBar() ? settings.getColor() : settings.getBackgroundColor());
        getBinding().searchMenu.getToolbar().inflateMenu(R.menu.dashboard_menu);
        getBinding().searchMenu.getToolbar().getMenu().findItem(R.id.show_blocked_numbers).setTitle(
                AppSettings.getConfig(this).isShowBlocked() ? R.string.hide_blocked_numbers : R.string.show_blocked_numbers);
        CustomSearchMenu searchMenu = getBinding().searchMenu;
        searchMenu.onSearchOpenListener = () -> {
            isSearchOpen = true;
            return Unit.INSTANCE;
        };
        searchMenu.onSearchClosedListener = () -> {
            isSearchOpen = false;
            return Unit.INSTANCE;
        };
        // Each query goes to the page shown.
        searchMenu.onSearchTextChangedListener = new ContinuationDispatcher(16, this, searchMenu);
        searchMenu.getToolbar().setOnMenuItemClickListener(new DashboardMenuListener(this));
        // The store is asked for an update; one that is available starts its flow (DashboardCallbackHandler 5),
        // whose result DashboardMenuListener takes.
        AppUpdateManager updates = AppUpdateManager.create(this);
        appUpdateManager = updates;
        updateResultLauncher = m(new ActivityResultContracts.StartActivityForResult(), new DashboardMenuListener(this));
        updates.getAppUpdateInfo().addOnSuccessListener(new DashboardCallbackHandler(this, 5));
        interstitialHelper = AppAdsManager.instance;
        if (interstitialHelper != null) {
            // The interstitial shown before Settings, and the banner slot (shown or hidden by DashboardCallbackHandler).
            interstitialHelper.loadInterstitialAd(this, new ColorDialogCallback(23));
            interstitialHelper.loadBannerAd(this, getBinding().adsLay, new DashboardCallbackHandler(this, 6));
        }
        // The pager, its pages, the tab row, the dialpad button and the dialpad at launch.
        new DashboardCallbackHandler(this, 2).invoke(null);
        // Without the overlay permission a snackbar offers its settings at each start until its action was taken once.
        if (!android.provider.Settings.canDrawOverlays(this)
                && !AppSettings.getConfig(this).prefs.getBoolean("was_overlay_snackbar_confirmed", false)) {
            Snackbar.make(getBinding().rootLayout, R.string.overlay_permission_needed, Snackbar.LENGTH_LONG)
                    .setAction(R.string.overlay_permission_allow, new DashboardClickListener(this, 0)).show();
        }
    }

    /**
     * An update flow that was left running goes on (DashboardCallbackHandler 0). Back in front (after a call, from
     * Settings) the pages load again as after the menu's blocked-numbers change (DashboardRunnable 0); without contacts
     * access only the recents (DashboardDeferredTabRunnable 3), as the contacts pages would ask for it at each return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A setting that changes the layout or the look (icon tabs, top bar, theme ...) shows through a new screen.
        AppSettings settings = AppSettings.getConfig(this);
        if (settings.prefs.getBoolean("needs_recreate", false) || settings.prefs.getBoolean("appearance_changed", false)) {
            settings.setNeedsRecreate(false);
            settings.setAppearanceChanged(false);
            recreate();
            return;
        }
        ((AppUpdateManager) appUpdateManager).getAppUpdateInfo().addOnSuccessListener(new DashboardCallbackHandler(this, 0));
        runOnUiThread(ActivityUtils.hasPermission(this, 5) ? new DashboardRunnable(this, 0) : new DashboardDeferredTabRunnable(this, 3));
    }

    /** Tab bits that are shown, in page order. */
    private ArrayList<Integer> shownTabs() {
        int showTabs = AppSettings.getConfig(this).getShowTabs();
        ArrayList<Integer> shown = new ArrayList<>();
        for (int i = 0; i < NotificationTabs.flags.size(); i++) if ((showTabs & NotificationTabs.flags.get(i)) != 0) shown.add(i);
        return shown;
    }

    public ArrayList<Integer> getSelectedTabDrawableIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i : shownTabs()) ids.add(TAB_ICONS_SELECTED[i]);
        return ids;
    }

    public ArrayList<Integer> getDeselectedTabDrawableIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i : shownTabs()) ids.add(TAB_ICONS[i]);
        return ids;
    }

    /**
     * Fills a tab row with the shown pages' tab items (icon and label); a selected tab shows its page. The items are
     * coloured, and an open search handed on, by DashboardCallbackHandler 3 and 4, which work with the search menu
     * the dashboard has (DashboardTabSelectedAction expects a search menu item it lacks).
     */
    public void setupTabs(TabLayout holder) {
        holder.removeAllTabs();
        for (int i : shownTabs()) {
            View item = getLayoutInflater().inflate(R.layout.item_dashboard_tab, holder, false);
            ((TextView) item.findViewById(R.id.tabItemLabel)).setText(TAB_LABELS[i]);
            ViewBindings.beGoneIf(item.findViewById(R.id.tabItemLabel), AppSettings.getConfig(this).getUseIconTabs());
            ActivityUtils.updateBottomTabItemColors(this, item, false, TAB_ICONS[i]);
            holder.addTab(holder.newTab().setCustomView(item), false);
        }
        DashboardCallbackHandler onSelected = new DashboardCallbackHandler(this, 4);
        DashboardCallbackHandler onDeselected = new DashboardCallbackHandler(this, 3);
        holder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onSelected.invoke(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onDeselected.invoke(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onSelected.invoke(tab);
            }
        });
    }

    /** The position of the stored default_tab (a tab bit; 0 is the first page). */
    public int getDefaultTab() {
        int id = AppSettings.getConfig(this).prefs.getInt("default_tab", 0);
        ArrayList<Integer> shown = shownTabs();
        for (int position = 0; position < shown.size(); position++) {
            if (NotificationTabs.flags.get(shown.get(position)) == id) return position;
        }
        return 0;
    }

    /** The start tab is shown: the recents page loads again. */
    public void onTabsReady() {
        getBinding().viewPager.post(new DashboardDeferredTabRunnable(this, 0));
    }

    private <T> T findPage(Class<T> type) {
        ViewGroup pager = getBinding().viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (type.isInstance(pager.getChildAt(i))) return type.cast(pager.getChildAt(i));
        }
        return null;
    }

    public PagerFragment getCurrentFragment() {
        ArrayList<Integer> shown = shownTabs();
        int position = getBinding().viewPager.getCurrentItem();
        if (position < 0 || position >= shown.size()) return null;
        return (PagerFragment) findPage(TAB_PAGES[shown.get(position)]);
    }

    public DashboardPage getCurrentPage() {
        PagerFragment page = getCurrentFragment();
        return page instanceof DashboardPage ? (DashboardPage) page : null;
    }

    public RecentsFragment getRecentsFragment() {
        return findPage(RecentsFragment.class);
    }

    public FavoritesFragment getFavoritesFragment() {
        return findPage(FavoritesFragment.class);
    }

    public void openSearch() {
        isSearchOpen = true;
        getBinding().searchMenu.binding.searchText.requestFocus();
    }

    /** The toolbar menu's Settings item (after the interstitial, when one shows). */
    public void launchSettings() {
        startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
    }

    /** Loads every page again. */
    public void reload() {
        ViewGroup pager = getBinding().viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof MyViewPagerFragment) ((MyViewPagerFragment<?>) pager.getChildAt(i)).setupFragment(this);
        }
    }

    public int getDefaultStatusBarColor() {
        return getColor(R.color.first_run_background);
    }

    public void animateStatusBarColor(int from, int to) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofArgb(from, to);
        animator.addUpdateListener(a -> getWindow().setStatusBarColor((Integer) a.getAnimatedValue()));
        animator.start();
    }
}

/*
 * Runs the dashboard's one-argument callbacks on a single DashboardActivity, switching on the type
 * fixed at construction and returning Unit. Two branches check an update-info object and may pass
 * it with the activity's updateResultLauncher to g7.e_2.b. Two branches react to tab selection
 * changes, and one wires the pager, tabs and dialpad button and may open the dial pad. Another
 * creates an IconBinding when its flag is false, and the last shows or hides the ads container.
 * The close_search, open_search, open_dial_pad_at_launch and bottom tabs settings are read on each
 * call, so changes apply without rebuilding the handler.
 */
package app.dialer.callui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;

import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;

import app.dialer.handlers.ClickCallback;
import app.dialogs.CallLauncher;
import app.fragments.PagerFragment;
import app.prompts.IconBinding;
import app.settings.AppSettings;
import app.signals.ToolbarBinding;
import extensions.ActivityUtils;
import views.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One-argument callbacks of the dashboard; the type picks which one runs.
public final class DashboardCallbackHandler
        implements callbacks.ResultCallback {
        public final int type;
        public final DashboardActivity activity;

        public DashboardCallbackHandler(DashboardActivity dashboardActivity, int type) {
            this.type = type;
            this.activity = dashboardActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            DashboardActivity dashboardActivity = this.activity;

            switch (this.type) {
                case 0: {
                    g7.a_2 appUpdateInfo = (g7.a_2) obj;
                    // Acts only when the info's a field is 3. If appUpdateManager is unset, it
                    // throws UninitializedPropertyAccessException before anything is launched,
                    // even though the manager itself is not used here.
                    if (appUpdateInfo.a == 3) {
                        if (dashboardActivity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        ActivityResultLauncher updateLauncher = dashboardActivity.updateResultLauncher;
                        g7.j_2 optionsBuilder = g7.k_2.a();
                        optionsBuilder.a = true;
                        optionsBuilder.b |= 2;
                        g7.e_2.b(appUpdateInfo, updateLauncher, optionsBuilder.a());
                    }
                    return unit;
                }

                case 1: {
                    Boolean isUpdateInProgress = (Boolean) obj;

                    // Only a false value builds the IconBinding. The new object is not kept, so
                    // its constructor alone does the work, with ClickCallback type 5 attached.
                    if (!isUpdateInProgress) {
                        new IconBinding(dashboardActivity, new ClickCallback(dashboardActivity, 5));
                    }
                    return unit;
                }

                case 2: {
                    // The pager keeps two pages on each side of the current one alive instead of
                    // recreating them on each swipe.
                    dashboardActivity.getBinding().viewPager.setOffscreenPageLimit(2);
                    dashboardActivity.getBinding().viewPager.addOnPageChangeListener(new DashboardPageChangeListener(dashboardActivity, 0));
                    // Only the tab holder in use gets a layout callback: ClickCallback type 2 for
                    // the bottom holder, type 3 for the top one.
                    if (AppSettings.getConfig(dashboardActivity).isBottomTabsEnabled()) {
                        ViewBindings.onGlobalLayout(dashboardActivity.getBinding().bottomTabsHolder, new ClickCallback(dashboardActivity, 2));
                    } else {
                        ViewBindings.onGlobalLayout(dashboardActivity.getBinding().topTabsHolder, new ClickCallback(dashboardActivity, 3));
                    }
                    // Type 1 of DashboardClickListener falls to its default branch, which opens
                    // DialCallActivity and logs the click.
                    dashboardActivity.getBinding().dialpadButton.setOnClickListener(new DashboardClickListener(dashboardActivity, 1));
                    ViewBindings.onGlobalLayout(dashboardActivity.getBinding().viewPager, new ClickCallback(dashboardActivity, 4));
                    // The dialpadOpenedAtLaunch flag stops a second launch when this branch runs
                    // again on the same activity, as long as the flag stays true.
                    if (AppSettings.getConfig(dashboardActivity).prefs.getBoolean("open_dial_pad_at_launch", false) && !dashboardActivity.dialpadOpenedAtLaunch) {
                        dashboardActivity.startActivity(new Intent(dashboardActivity.getApplicationContext(), DialCallActivity.class));
                        dashboardActivity.dialpadOpenedAtLaunch = true;
                    }
                    return unit;
                }

                case 3: {
                    b7.g_2 tab = (b7.g_2) obj;
                    // A deselected tab gets the unselected colors and the drawable at its d index
                    // in the deselected list, so d must be a valid index there.
                    ActivityUtils.updateBottomTabItemColors(dashboardActivity, tab.e, false, dashboardActivity.getDeselectedTabDrawableIds().get(tab.d));
                    return unit;
                }

                case 4: {
                    b7.g_2 tab = (b7.g_2) obj;
                    // The tab's d field is both the pager page and the index into the selected
                    // drawable list, so tabs, pages and drawables must be in the same order.
                    dashboardActivity.getBinding().viewPager.setCurrentItem(tab.d);
                    // When close_search is set, the search resets on every tab switch. Otherwise an
                    // open query is passed on to the page the pager moved to.
                    if (AppSettings.getConfig(dashboardActivity).prefs.getBoolean("close_search", false)) {
                        dashboardActivity.getBinding().searchMenu.resetSearch();
                    } else if (dashboardActivity.getBinding().searchMenu.isSearchOpen) {
                        PagerFragment currentFragment = dashboardActivity.getCurrentFragment();
                        if (currentFragment != null) {
                            currentFragment.onSearchQueryChanged(dashboardActivity.getBinding().searchMenu.getCurrentQuery());
                        }
                    }
                    ActivityUtils.updateBottomTabItemColors(dashboardActivity, tab.e, true, dashboardActivity.getSelectedTabDrawableIds().get(tab.d));
                    // Focus and keyboard follow only when open_search is set and the page now
                    // shown is a ContactsFragment. The keyboard call is skipped when the search
                    // menu's context is not an Activity.
                    if (AppSettings.getConfig(dashboardActivity).prefs.getBoolean("open_search", false) &&
                            (dashboardActivity.getCurrentFragment() instanceof ContactsFragment)) {
                        CustomSearchMenu customSearchMenu = dashboardActivity.getBinding().searchMenu;
                        ToolbarBinding toolbarBinding = customSearchMenu.binding;
                        toolbarBinding.searchText.requestFocus();
                        Context context = customSearchMenu.getContext();
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            CallLauncher.showKeyboard(activity, toolbarBinding.searchText);
                        }
                    }
                    return unit;
                }

                case 5: {
                    g7.a_2 appUpdateInfo2 = (g7.a_2) obj;
                    // Unlike type 0, this needs a to be 2 and also a non-null result from the
                    // info's a method for freshly built options. The launch then uses the same
                    // options as type 0.
                    if (appUpdateInfo2.a == 2 && appUpdateInfo2.a(g7.k_2.a().a()) != null) {
                        if (dashboardActivity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        ActivityResultLauncher updateLauncher = dashboardActivity.updateResultLauncher;
                        g7.j_2 optionsBuilder = g7.k_2.a();
                        optionsBuilder.a = true;
                        optionsBuilder.b |= 2;
                        g7.e_2.b(appUpdateInfo2, updateLauncher, optionsBuilder.a());
                    }
                    return unit;
                }

                // Any type from 6 up, or below 0, runs this branch: true shows adsLay and false
                // hides it.
                default: {
                    Boolean isLoadAds = (Boolean) obj;
                    if (isLoadAds) {
                        FrameLayout frameLayout = dashboardActivity.getBinding().adsLay;
                        ViewBindings.beVisible(frameLayout);
                    } else {
                        FrameLayout frameLayout2 = dashboardActivity.getBinding().adsLay;
                        ViewBindings.beGone(frameLayout2);
                    }
                    return unit;
                }
            }
        }
    }

/*
 * Handles toolbar menu clicks for DashboardActivity and receives a result through c(). Each
 * recognised item id has its own branch: toggling blocked-number visibility, confirming history
 * clearing, inserting a contact, building the sort dialog, opening the filter picker, or opening
 * settings, possibly behind an interstitial ad. Every recognised id returns true. The sort and
 * filter branches share per-dialog state objects between their callbacks and lazily built
 * bindings.
 */
package app.dialer.callui

import android.content.Intent
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.provider.ContactsContract
import android.view.MenuItem
import app.dialer.tasks.ColorDialogCallback
import app.dialer.tasks.DialerTask
import ads.nativead.FullScreenCallback
import requests.IconBinding
import app.dialer.handlers.ClickCallback
import app.utils.getFirebaseConfigBool
import app.dialer.AppConstants
import app.ui.LayoutBinderProvider
import app.ui.ListLayoutProvider
import app.ui.PickerCallback
import app.ui.PickerState
import app.ui.SortingVisibilityListener
import app.settings.AppSettings
import app.commons.AdHolderState
import app.dialer.contacts.ContactsHelper
import app.ui.holder.MultiRoleHolder
import app.dialogs.CallLauncher
import app.ads.AdController
import bounds.Bounds
import extensions.ActivityUtils
import views.ViewBindings
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment
import com.google.android.gms.internal.ads.ya
import com.bralara.simple.dialer.quickcall.R

class DashboardMenuListener(
    val dashboard: DashboardActivity,
) : h.b_2, q.b1_2 {

    /**
     * Reloads the dashboard for any result whose A field is not -1.
     */
    override fun c(o: Any?) {
        val result = o as h.a_2
        if (result.A != -1) {
            dashboard.reload()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Lazies built with NONE have no synchronization, so their bindings must be read from a
        // single thread.
        val mode = LazyThreadSafetyMode.NONE
        val itemId = item.itemId
        val activity = dashboard
        if (itemId == R.id.show_blocked_numbers) {
            // The stored flag is inverted and saved under "show_blocked_numbers" with apply. The
            // menu title is then re-read from config, so it shows the hide text when numbers are
            // now shown.
            val showBlocked = AppSettings.getConfig(activity).isShowBlocked().not()
            val edit = AppSettings.getConfig(activity).prefs.edit()
            edit.putBoolean("show_blocked_numbers", showBlocked)
            edit.apply()
            val mainMenu = activity.binding.searchMenu
            val item1 = mainMenu.getToolbar().menu.findItem(R.id.show_blocked_numbers)
            var title = activity.getString(if (AppSettings.getConfig(activity).isShowBlocked()) R.string.hide_blocked_numbers else R.string.show_blocked_numbers)
            item1.title = title
            // The changed flag is set before DashboardRunnable mode 0 is queued on the UI thread.
            AppSettings.getConfig(activity).setBlockedNumbersChanged(true)
            activity.runOnUiThread(DashboardRunnable(activity, 0))
            return true
        } else if (itemId == R.id.clear_call_history) {
            // The dialog text is the confirmation, a blank line, then the cannot-be-undone
            // warning. ClickCallback mode 8 handles the answer.
            val s = activity.getString(R.string.clear_history_confirmation) + "\n\n" + activity.getString(R.string.cannot_be_undone)
            val callback = ClickCallback(activity, 8)
            AdHolderState(activity, s, callback, 124)
            return true
        } else if (itemId == R.id.create_new_contact) {
            Bounds.skipNext = true
            val intent = Intent()
            intent.action = Intent.ACTION_INSERT
            intent.data = ContactsContract.Contacts.CONTENT_URI
            // Opens the system insert-contact screen for a new contact, after Bounds.skipNext is
            // set.
            ActivityUtils.startIntent(activity, intent)
            return true
        } else if (itemId == R.id.sort) {
            val favActive = activity.getCurrentFragment() is FavoritesFragment
            val callback = ClickCallback(activity, 9)

            val state = AdController()
            state.isFavorites = favActive
            state.callback = callback
            // getBinding() below forces this lazy, so the binding is inflated when the dialog is
            // built.
            state.bindingDelegate = lazy(mode, LayoutBinderProvider(activity, 0))

            val settings = AppSettings.getConfig(activity)
            state.config = settings
            // The positive save button gets ColorDialogCallback mode 4, which holds the same state
            // and therefore the same binding the radio buttons are set on.
            val builder = CallLauncher.getDialogBuilder(activity).r(R.string.save_number, ColorDialogCallback(4, state))
            var negButtonRes = R.string.dialog_cancel
            val negativeCallback = null
            var negButton = builder.n(negButtonRes, negativeCallback)
            val scrollview = state.getBinding().root
            CallLauncher.setupDialog(activity, scrollview, negButton, R.string.sort_by, null, false, null, 56)

            val b = settings.prefs
            val customOrderSelected = b.getBoolean("favorites_custom_order_selected", false)
            // Favourites with a saved custom order forces 0x20000. Otherwise the global sorting
            // flags are used.
            val i2 = if (favActive && customOrderSelected) 0x20000 else settings.getSorting()

            val m1 = state.getBinding()
            // The listener is attached before the initial selection below, so it also receives
            // that first check.
            m1.sortingRadioGroup.setOnCheckedChangeListener(SortingVisibilityListener(m1))

            val button = m1.customOrderOption

            // Flags are tested from 0x80 upward and the first set one wins. For example, i2 =
            // 0x480 checks the 0x80 option here, and the 0x400 test below checks
            // flag1024OrderOption.
            when {
                i2 and 0x80 != 0 -> m1.sortFlag128Option
                i2 and 0x100 != 0 -> m1.sortFlag256Option
                i2 and 0x200 != 0 -> m1.sortFlag512Option
                i2 and 0x10000 != 0 -> m1.sortFlag65536Option
                i2 and 0x20000 != 0 -> button
                else -> m1.defaultSortOption
            }.isChecked = true

            if (favActive) {
                // In favourites, the custom option follows the stored preference directly. This
                // can uncheck it even when the sorting flags selected it.
                button.isChecked = b.getBoolean("favorites_custom_order_selected", false)
            }

            // Custom order (the favourites' dragged order) can be chosen only while favourites is shown.
            ViewBindings.setActive(button, favActive)

            // The default order option is checked unless i2 has 0x400 set.
            val m2 = state.getBinding().defaultOrderOption

            (if (i2 and 0x400 != 0) state.getBinding().flag1024OrderOption else m2).isChecked = true

            val m4 = state.getBinding()
            val mSortSymbols = m4.sortSymbolsFirstOption
            // The symbols-first choice defaults to false when never saved.
            var sortSymbols = b.getBoolean("sort_symbols_first", false)
            mSortSymbols.isChecked = sortSymbols

            return true
        } else if (itemId == R.id.filter) {
            val callback = ClickCallback(activity, 7)
            // The picker state starts with empty item and selection lists. Both callbacks below
            // are given this same state object.
            val state = PickerState()
            state.activity = activity
            state.callback = callback
            state.binding = lazy(mode, ListLayoutProvider(activity, 0))
            state.items = ArrayList()
            state.selectedItems = ArrayList()

            val holder = ContactsHelper(activity)

            // DialerTask mode 3 runs in the background with the contacts helper, and reports to
            // PickerCallback mode 0.
            AppConstants.runInBackground(DialerTask(3, PickerCallback(state, 0), holder))

            // PickerCallback mode 1 receives the result of getContactsDefault.
            ContactsHelper.getContactsDefault(holder, PickerCallback(state, 1), 14)

            return true
        } else if (itemId == R.id.settings) {
            // The interstitial is shown only when the helper exists, the remote flag is on, an
            // interstitial has loaded (its network is set) and the active network has capability 16. Any failed check
            // except the last runs completion directly, and settings open without an ad.
            if (activity.interstitialHelper != null) {
                // With the remote flag off, settings open directly with no ad.
                if (getFirebaseConfigBool("settingInterstitial")) {
                    val helper = activity.interstitialHelper
                    // If the helper has gone null since the first check, nothing runs and the
                    // branch still returns true.
                    if (helper != null) {
                        // completion is the path used when no ad is shown.
                        val completion = IconBinding(15, activity)
                        if (helpers.KeyEventUtils.isAdsAllowed()) {
                            val placementId = helper.adNetwork
                            if (!placementId.isEmpty()) {
                                val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                                val validated = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                                if (validated) {
                                    // The flag is set before the ad state is checked, and it is
                                    // reset only when there is no interstitial state.
                                    AdController.isShowingAd = true
                                    val adState = helper.interstitialAd
                                    if (adState != null) {
                                        // afterAd wraps completion with the helper and is used on
                                        // the paths that pass the ad checks.
                                        val afterAd = MultiRoleHolder(completion, helper, activity, 22)
                                        val interstitialAllowed = helpers.KeyEventUtils.isInterstitialAllowed()
                                        if (interstitialAllowed) {
                                            val ad = adState.holder as L5.a_2?
                                            if (ad != null) {
                                                // An enabled ad state skips showing the ad and runs
                                                // afterAd at once.
                                                if (adState.enabled) {
                                                    afterAd.run()
                                                } else {
                                                    // The full-screen callback is registered through the
                                                    // remote object so that afterAd can run once the ad
                                                    // is finished. A RemoteException is only logged, and
                                                    // the ad is still shown.
                                                    val callback = FullScreenCallback(adState, afterAd, 0)
                                                    try {
                                                        val remote = (ad as ya).c
                                                        val wrapper = G5.t_2(callback)
                                                        remote?.D2(wrapper)
                                                    } catch (re: RemoteException) {
                                                        K5.j_2.k("#007 Could not call remote method.", re)
                                                    }
                                                    // The holder is read again after registration. If it
                                                    // is null now, neither afterAd nor completion runs,
                                                    // and the method falls through to return true.
                                                    val ad2 = adState.holder as L5.a_2?
                                                    if (ad2 != null) {
                                                        ad2.b(activity)
                                                        return true
                                                    }
                                                }
                                            } else {
                                                afterAd.run()
                                            }
                                        } else {
                                            afterAd.run()
                                        }
                                    } else {
                                        AdController.isShowingAd = false
                                        completion.run()
                                    }
                                } else {
                                    completion.run()
                                }
                            } else {
                                completion.run()
                            }
                        } else {
                            completion.run()
                        }
                    }
                    return true
                } else {
                    activity.launchSettings()
                    return true
                }
            } else {
                activity.launchSettings()
                return true
            }
        }
        // Returning false for unrecognised ids leaves the click unconsumed for other menu
        // handlers.
        return false
    }
}

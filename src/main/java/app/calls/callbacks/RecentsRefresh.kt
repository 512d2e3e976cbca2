package app.calls.callbacks

import app.contacts.ui.RecentCallsAdapter
import app.dialer.AppConstants
import app.recents.ui.ResourceHolder
import app.settings.AppSettings
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment

/**
 * Loads the calls of the call log into the Recents page, off the main thread: up to the history limit, consecutive calls
 * of a number grouped unless the group-calls setting is off; RecentCallsHandler 0 keeps and shows them. The first load
 * sets the page's list up: a tap on a row or its info button opens the call's history (RecentsActionHandler 3), on the
 * avatar its contact (4), on the call-back button calls it (2, after the confirmation where that is on); deleted
 * calls leave the page's calls (1).
 */
fun RecentsFragment.refreshItems() {
    val activity = activity ?: return
    val list = binding.recentsList
    if (list.adapter == null) {
        list.adapter = RecentCallsAdapter(activity, list, RecentsActionHandler(this, 3), RecentsActionHandler(this, 4), RecentsActionHandler(this, 2))
            .also { it.onDeleted = RecentsActionHandler(this, 1) }
    }
    val settings = AppSettings.of(activity)
    val groupCalls = settings.prefs.getBoolean("group_subsequent_calls", true)
    AppConstants.runInBackground(Runnable {
        // Mask 1: no earlier calls are kept.
        ResourceHolder.loadWithDefaults(ResourceHolder(activity), null, settings.limit, groupCalls, RecentCallsHandler(0, this, null), 1)
    })
}

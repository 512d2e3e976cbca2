package app.calls.callbacks

import android.content.Context
import android.telecom.Call
import android.telephony.PhoneNumberUtils
import repository.ContactRepository
import app.dialer.AppConstants
import extensions.ActivityUtils
import app.settings.AppSettings
import app.dialer.extensions.ContactActions
import app.dialer.tasks.DialerTask
import app.recents.ui.ResourceHolder
import app.task.TaskRunner
import dialogstate.ToggleModel
import com.bralara.commons.models.BlockedNumber
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment
import com.bralara.simple.dialer.quickcall.models.RecentCall
import com.bralara.simple.dialer.quickcall.models.Timer
import com.bralara.simple.dialer.quickcall.services.SimpleCallScreeningService
import com.google.gson.Gson

/**
 * Shared callback; [mode] selects the action, [target] and [extra] are the values it works on.
 *
 * mode:
 *  0 = store loaded recent calls in a [RecentsFragment]
 *  1 = group consecutive recent calls and pass them to a callback
 *  2 = on success, set a flag and run a task in the background
 *  3 = insert a [Timer] through the repository
 *  4 = respond to a screened call
 *  5 = show a [BlockedNumber] in a toggled state
 *  other = set a boolean state and update a page state
 */
class RecentCallsHandler(
    val mode: Int,
    val target: Any?,
    val extra: Any?,
) : w9.c_2<Any?, Any?> {
    override fun h(o: Any?): Any? {
        when (mode) {
            0 -> {
                val recentCalls = o as List<RecentCall>
                val fragment = target as RecentsFragment
                fragment.allRecentCalls = recentCalls
                val search = fragment.searchQuery
                // A non-empty search refreshes the view in the background and leaves the cached
                // list unchanged.
                if (search != null && search.length != 0) {
                    AppConstants.runInBackground(RecentsUpdateAction(fragment, 1))
                } else {
                    // Without an active search the first 300 calls are cached and shown
                    val context = fragment.context
                    AppSettings.of(context)
                        .setRecentCallsCache(Gson().toJson(recentCalls.take(300)))
                    fragment.activity?.runOnUiThread(TaskRunner(25, fragment, recentCalls))
                }
                // Runs on both branches and receives every loaded call's normalized number, not
                // just the 300 cached ones.
                val context2 = fragment.context
                ActivityUtils.getNoteStore(context2)
                    .retainNotes(ArrayList(recentCalls.map { ContactActions.normalizeNumber(it.phoneNumber) }))
                // Call the completion callback if provided
                (extra as RecentsUpdateAction?)?.b()
            }
            1 -> {
                // Groups consecutive calls with the same SIM, day and number.
                val input = o as List<RecentCall>
                val merged = ArrayList<RecentCall>()
                // Empty input skips the loop and passes an empty list to the callback.
                if (input.isNotEmpty()) {
                    var prev = input[0]
                    for (i in 1 until input.size) {
                        val current = input[i]
                        // Names match when equal or when either side's name is just its own
                        // number.
                        val canMerge =
                            prev.simID == current.simID &&
                                (prev.name == current.name ||
                                    prev.name == prev.phoneNumber ||
                                    current.name == current.phoneNumber) &&
                                prev.dayCode == current.dayCode &&
                                PhoneNumberUtils.compare(prev.phoneNumber, current.phoneNumber)
                        if (canMerge) {
                            if (prev.groupedCalls.isNullOrEmpty()) {
                                // The copy lists itself as the first grouped call, so a pair A, B
                                // becomes A' with groupedCalls [A, B].
                                prev = prev.copy(
                                    groupedCalls = mutableListOf(prev),
                                )
                            }
                            // Later matches append to the same list, so A, B, C becomes one entry
                            // with three grouped calls.
                            prev.groupedCalls?.add(current)
                        } else {
                            // A mismatch closes the current group; for A, A, C the result is [A'
                            // with two calls, C].
                            merged.add(prev)
                            prev = current
                        }
                    }
                    // The last open group is never added inside the loop, so it is added here.
                    merged.add(prev)
                }
                (target as w9.c_2<Any?, Any?>).h(merged)
            }

            2 -> {
                // False does nothing; the flag and task run only on true.
                if (o as Boolean) {
                    val helper = target as ResourceHolder
                    AppSettings.of(helper.context as Context)
                        .setCallLogAccessGranted(true)
                    // The call may be null and is passed to DialerTask as is.
                    val call = extra as w9.a_2<*>?
                    AppConstants.runInBackground(DialerTask(19, helper, call))
                }
            }

            3 -> {
                val connection = o as H2.a_2
                val timer = extra as Timer
                // The only mode whose result is not Unit; the repository's insert result is
                // returned.
                return (target as ContactRepository).timerInsertAdapter.r(connection, timer)
            }

            4 -> {
                val isPreview = o as Boolean
                val screeningService = target as SimpleCallScreeningService
                // The service receives the inverse of the preview flag.
                screeningService.respondToCall(extra as Call.Details, !isPreview)
            }
            5 -> {
                // Hides the toggle first when it is shown, then shows it again
                val blockedNumber = o as BlockedNumber
                val ourStateHolder = extra as a0.Z_2<BlockedNumber>
                // The value is set before the toggle changes, so it is in place when shown.
                ourStateHolder.setValue(blockedNumber)
                val toggleModel = target as ToggleModel
                if (toggleModel.visibleState.getValue() as Boolean) {
                    toggleModel.setVisible(false)
                }
                toggleModel.setVisible(true)
            }
            else -> {
                val isChecked = o as Boolean
                val stateHolder = target as a0.Z_2<Boolean>
                // The state is updated before pageState is notified.
                stateHolder.setValue(isChecked)
                val pageState = extra as a0.f0_2
                pageState.h(1L)
            }
        }
        return Unit
    }
}

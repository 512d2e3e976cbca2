/*
 * Runs one of several RecentsFragment actions through the single callback method h, with the
 * action picked by the mode fixed at construction. The argument o is cast to the type that mode
 * expects: a Boolean, a list of CallLogItem or a RecentCall. Some actions change the fragment's
 * list and views in place. Others start another screen through an Intent or through a confirmation
 * holder.
 */
package app.calls.callbacks

import android.content.Intent
import extensions.ActivityUtils
import views.ViewBindings
import app.dialer.callui.BaseActivity
import app.settings.AppSettings
import app.dialer.extensions.ContactActions
import app.dialer.tasks.DialerTask
import app.ui.holder.MultiRoleHolder
import com.bralara.commons.views.CustomTextView
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment
import com.bralara.simple.dialer.quickcall.models.CallLogItem
import com.bralara.simple.dialer.quickcall.models.RecentCall
import com.bralara.simple.dialer.quickcall.R

/**
 * Callbacks used by [RecentsFragment].
 *
 * mode:
 *  0 = on success, update the placeholder and reload the list
 *  1 = remove deleted items from the list
 *  2 = call a recent call, asking for confirmation first when that setting is on
 *  3 = open the call history of a recent call
 *  other = open the contact, or offer to add the number as a contact
 */
class RecentsActionHandler(
    val fragment: RecentsFragment,
    val mode: Int,
) : w9.c_2<Any?, Any?> {
    override fun h(o: Any?): Any? {
        when (mode) {
            0 -> {
                // A false result leaves everything unchanged. True swaps the placeholder text,
                // shows the secondary placeholder and then refreshes the items, in that order.
                if (o as Boolean) {
                    (fragment.binding.placeholder as CustomTextView).text =
                        fragment.context.getString(R.string.no_recent_calls_found)
                    ViewBindings.showView(fragment.binding.placeholderSecondary as CustomTextView)
                    fragment.refreshItems()
                }
            }
            1 -> {
                val deleted = o as List<CallLogItem>
                // Keeps every call that the deleted list does not contain, so each remaining call
                // costs one scan of deleted.
                fragment.allRecentCalls = fragment.allRecentCalls.filter { it !in deleted }
            }
            2 -> {
                val call = o as RecentCall
                // With confirmation on, a MultiRoleHolder built from the call's name and
                // DialerTask 18 is created instead of calling now.
                if (AppSettings.of(fragment.context)
                        .isCallConfirmationEnabled()
                ) {
                    MultiRoleHolder(
                        fragment.activity as BaseActivity,
                        call.name,
                        DialerTask(18, fragment, call),
                    )
                } else {
                    fragment.startCall(call)
                }
            }
            3 -> {
                val call = o as RecentCall
                val groupedCalls = call.groupedCalls as ArrayList<RecentCall>?
                val calls = groupedCalls ?: arrayListOf(call)
                val contact = fragment.findContact(call)
                val intent =
                    Intent(fragment.activity, HistoryCallActivity::class.java)
                intent.putExtra("current_recent_call", call)
                intent.putExtra("current_recent_call_list", calls)
                intent.putExtra("contact_id", call.contactID)
                // is_private is only added when a matching contact is found, so an unknown number
                // arrives without that extra.
                if (contact != null) {
                    intent.putExtra("is_private", contact.isPrivate)
                }
                // Without an attached activity, the intent is built but never launched.
                fragment.activity?.let { act ->
                    ActivityUtils.launchIntent(act, intent)
                }
            }
            else -> {
                val call = o as RecentCall
                val contact = fragment.findContact(call)
                // A known number opens its contact. An unknown one opens the insert-or-edit
                // contact screen with the number prefilled under "phone".
                if (contact != null) {
                    fragment.activity?.let { act ->
                        ContactActions.openContact(act, contact)
                    }
                } else {
                    val intent = Intent()
                    intent.action = Intent.ACTION_INSERT_OR_EDIT
                    intent.type = "vnd.android.cursor.item/contact"
                    intent.putExtra("phone", call.phoneNumber)
                    ActivityUtils.launchIntent(fragment.context, intent)
                }
            }
        }
        // Every mode returns Unit, so callers get results only through these side effects.
        return Unit
    }
}

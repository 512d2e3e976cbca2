/*
 * Handles a tapped favorite through the single callback method h, with the action picked by the
 * mode fixed at construction. The argument o is cast to Contact in both actions. Each branch
 * either starts a call or opens the contact.
 */
package app.calls.callbacks

import app.dialer.callui.BaseActivity
import app.settings.AppSettings
import app.dialer.extensions.ContactActions
import app.dialer.tasks.DialerTask
import app.dialer.util.DialerUtils
import app.contacts.ui.StringActionCallback as ActionListener
import app.ui.holder.MultiRoleHolder
import com.bralara.commons.models.contacts.Contact
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment

/**
 * Contact callbacks used by [FavoritesFragment].
 *
 * mode:
 *  0 = call the contact, asking for confirmation first when that setting is on
 *  other = open the contact
 */
class FavoritesContactHandler(
    val fragment: FavoritesFragment,
    val mode: Int,
) : w9.c_2<Any?, Any?> {
    override fun h(o: Any?): Any? {
        when (mode) {
            0 -> {
                val settings = AppSettings.of(fragment.context)
                // With confirmation on, a MultiRoleHolder is built from the contact's display name
                // and DialerTask 17, and it is not stored.
                if (settings.isCallConfirmationEnabled()) {
                    MultiRoleHolder(
                        fragment.activity as BaseActivity,
                        (o as Contact).nameToDisplay,
                        DialerTask(17, fragment, o),
                    )
                } else {
                    // When the fragment has no activity, nothing happens.
                    fragment.activity?.let { act ->
                        DialerUtils.showPhoneNumberPicker(act, o as Contact, ActionListener(act, 0))
                    }
                }
            }
            else -> {
                // Any mode other than 0 lands here, not only 1.
                fragment.activity?.let { act -> ContactActions.openContact(act, o as Contact) }
            }
        }
        // The result is always Unit; all effects are side effects.
        return Unit
    }
}

/*
 * DialerLambda packs many unrelated callbacks into one class: the caller supplies three values and
 * a caseId, and h(o) picks a branch by caseId. Each branch casts the three values and the argument
 * o to the types it expects, then either acts at once or passes the work to a background task or
 * the UI thread. Nothing is shared between instances, so the only rule is that the caller must
 * pair each caseId with values of the matching types. A mismatch fails at the cast with a
 * ClassCastException.
 */
package app.dialer.tasks

import a0.Z_2

import app.adapters.ActivityHolder
import adapters.ContactViewHolder

import android.content.Intent
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.lifecycle.n_2
import androidx.lifecycle.t_2

import app.ui.binding.MainScreenBinding
import app.databinding.DialogCallHistoryEditBinding
import app.delegate.NameInputBinding

import com.bralara.commons.models.PhoneNumber
import com.bralara.commons.models.contacts.Contact
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment
import com.bralara.simple.dialer.quickcall.models.CallContact
import com.bralara.simple.dialer.quickcall.models.CallerNote
import com.bralara.simple.dialer.quickcall.models.SpeedDial
import com.bumptech.glide.c_2
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import app.dialer.AppConstants

import app.db.internal.ActionCallable

import app.delegate.TaggedDelegate

import effects.ObserverRemoval

import extensions.ActivityUtils

import app.dialer.handlers.ContinuationDispatcher

import app.ui.holder.MultiRoleHolder

import app.recents.ui.ResourceHolder

import app.dialer.runnables.UiRunnable

import k.f_2

import app.dialogs.CallLauncher as KeyboardUtils

import app.dialer.contacts.ContactsHelper as ContactsLoader

import observers.EventObserver

import app.dialer.callui.CallHistoryEditDialog
import app.dialer.callui.CallMenuItemClickListener
import app.dialer.callui.DispatchRunnable
import app.dialer.callui.SettingsChangeCallback

import app.settings.ActivityContext
import app.settings.ResultDialog

import app.signals.ComponentHolder

import app.theme.DimenUtils


import views.ViewBindings

import java.util.NoSuchElementException
import com.bralara.simple.dialer.quickcall.R

// Shared callback whose behaviour is selected by caseId.
class DialerLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : w9.c_2<Any?, Any?> {

    /**
     * Cases 0 through 13 each return Unit. Every other caseId reaches the else branch, which
     * returns an object the caller can keep. The types of first, second and third depend entirely
     * on caseId; for example, first is a NameInputBinding in case 0 but a String in case 1.
     */
    override fun h(o: Any?): Any? {
        when (caseId) {
            0 -> {
                val dialog = o as f_2
                val holder = first as NameInputBinding
                // The keyboard is shown for the name field before the button listener is attached.
                KeyboardUtils.showKeyboard(dialog, holder.nameInput)
                val view = dialog.g(-1)
                val resultDialog = third as ResultDialog
                val delegate = second as MultiRoleHolder
                // DialogButtonListener receives the same binding, holder and result dialog
                // together with the dialog itself, selected with mode 0.
                view.setOnClickListener(DialogButtonListener(holder, delegate, resultDialog, dialog, 0))
                return Unit
            }
            1 -> {
                // A true argument places the call directly with ACTION_CALL. A false one only
                // opens the dialer with ACTION_DIAL.
                val isSpeedDialCall = o as Boolean
                val phoneNumber = first as String
                val extras = second as PhoneAccountHandle?
                val ac = third as ActivityContext
                val applicationId = "com.bralara.simple.dialer.quickcall"
                // The app's package, which DialerActivity compares is_right_app against; the
                // classes keep their own package name.
                val packageId = "com.example.simple.dialer.quickcall"
                val intent = Intent(if (isSpeedDialCall) Intent.ACTION_CALL else Intent.ACTION_DIAL)
                intent.data = Uri.fromParts("tel", phoneNumber, null)
                // The account handle is added only when one was supplied. Otherwise the platform
                // chooses the calling account.
                if (extras != null) intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", extras)
                intent.putExtra("is_right_app", packageId)
                // The intent is pinned to an explicit DialerActivity component only when this app
                // is the default dialer. Otherwise it is left implicit for the system to resolve.
                if (ActivityUtils.isDefaultDialer(ac)) {
                    // The suffix check ignores case, so both "x.debug" and "x.DEBUG" select the
                    // ".debug" package. The class name keeps applicationId in either case.
                    val packageName = if (ActivityUtils.getConfig(ac).getAppId().endsWith(".debug", true)) "$packageId.debug" else packageId
                    intent.setClassName(packageName, "$applicationId.activities.DialerActivity")
                }
                ActivityUtils.launchCallIntent(ac, intent)
                return Unit
            }
            2 -> {
                val boolValue = o as Boolean
                val dialCallActivity = first as CallMainActivity
                // The boolean says whether the notification permission is available. A reminder
                // menu is offered only when it is.
                if (boolValue) {
                    val popupMenu = PopupMenu(
                        ContextThemeWrapper(dialCallActivity, DimenUtils.getPopupTheme(dialCallActivity)),
                        third as AppCompatImageView,
                        GravityCompat.START,
                    )
                    val view = third as AppCompatImageView
                    // The three items use ids 1, 2 and 3 for 10, 30 and 60 minutes, and the menu
                    // lists them in that order. getQuantityString receives the count twice: once
                    // to choose the plural form and once to fill it in.
                    popupMenu.menu.add(
                        1,
                        1,
                        1,
                        String.format(view.resources.getQuantityString(R.plurals.remind_in_minutes, 10, 10)),
                    )
                    popupMenu.menu.add(
                        1,
                        2,
                        2,
                        String.format(view.resources.getQuantityString(R.plurals.remind_in_minutes, 30, 30)),
                    )
                    popupMenu.menu.add(
                        1,
                        3,
                        3,
                        String.format(view.resources.getQuantityString(R.plurals.remind_in_minutes, 60, 60)),
                    )
                    // CallMenuItemClickListener in mode 1 responds to the item ids 1 to 3 added
                    // above.
                    popupMenu.setOnMenuItemClickListener(CallMenuItemClickListener(dialCallActivity, 1))
                    popupMenu.show()
                } else {
                    // A duration of 0 corresponds to Toast.LENGTH_SHORT.
                    ActivityUtils.showToast(R.string.notifications_permission_needed, 0, dialCallActivity)
                }
                return Unit
            }
            3 -> {
                val text = o as String
                val activity = first as CallMainActivity
                val note = third as CallerNote?
                if (text != "") {
                    // Non-empty text goes to the note store, passing the existing note when there
                    // is one. NoteUpdateCallback in mode 5 receives the activity and the new text.
                    ActivityUtils.getNoteStore(activity)
                        .updateNote(second as String, text, note, NoteUpdateCallback(5, activity, text))
                } else {
                    // Empty text deletes the note instead. It is removed from the stored list, and
                    // the whole list is written back as JSON.
                    val context = ActivityUtils.getNoteStore(activity).context
                    val notes = ActivityUtils.getSettings(context).getCallerNotes()
                    notes.remove(note)
                    ActivityUtils.getSettings(context).setCallerNotes(Gson().toJson(notes))
                    // After a deletion the note field is cleared to the empty text and hidden.
                    // This path makes no call to the note store's update method.
                    activity.binding.noteText.setText(text)
                    ViewBindings.hide(activity.binding.noteText)
                }
                return Unit
            }
            4 -> {
                val contacts = o as ArrayList<Contact>
                val dispatcher = third as ContinuationDispatcher
                val activity = first as DialCallActivity
                val list = second as List<Any?>
                // The contact list is processed on a background thread, and ContactsTask (mode 2)
                // receives the dispatcher for reporting back.
                AppConstants.runInBackground(ContactsTask(activity, list, contacts, dispatcher, 2))
                return Unit
            }
            5 -> {
                val text = o as String
                // This case follows case 3 but for the call history screen. It uses callback mode
                // 9 and lets activity.updateNote refresh the view after a delete.
                val activity = first as HistoryCallActivity
                val note = third as CallerNote?
                if (text != "") {
                    ActivityUtils.getNoteStore(activity)
                        .updateNote(second as String, text, note, NoteUpdateCallback(9, activity, text))
                } else {
                    val context = ActivityUtils.getNoteStore(activity).context
                    val notes = ActivityUtils.getSettings(context).getCallerNotes()
                    notes.remove(note)
                    ActivityUtils.getSettings(context).setCallerNotes(Gson().toJson(notes))
                    activity.updateNote(text)
                }
                return Unit
            }
            6 -> {
                val phoneNumber = o as PhoneNumber
                val activity = first as SpeedDialActivity
                val oldSpeedDial = second as SpeedDial
                // The entry is matched by id rather than by identity, so the copy held by the
                // activity is the one modified.
                val index = (activity.speedDialEntries as java.util.ArrayList<SpeedDial>).indexOfFirst {
                    it.id == oldSpeedDial.id
                }
                // A missing id throws the same exception and message as Kotlin's first { } with no
                // match.
                if (index == -1) throw NoSuchElementException("Collection contains no element matching the predicate.")
                val selectedSpeedDial = (activity.speedDialEntries as java.util.ArrayList<SpeedDial>)[index]
                val contact = third as Contact
                // The chosen contact's display name and normalized number overwrite the entry in
                // place. The adapter is then rebuilt so the list shows them.
                selectedSpeedDial.displayName = contact.nameToDisplay
                selectedSpeedDial.number = phoneNumber.normalizedNumber
                activity.setupAdapter()
                activity.showDialogIfNeeded(oldSpeedDial.id, false)
                return Unit
            }
            7 -> {
                val contact = o as CallContact
                val holder = first as ComponentHolder
                val viewHolder = second as ContactViewHolder
                val view = third as View
                (holder.root as ConstraintLayout).post(UiRunnable(holder, contact, viewHolder, view, 2))
                return Unit
            }
            8 -> {
                val manager = third as ShortcutManager
                val bitmap = o as Bitmap
                val holder = first as ActivityHolder<*>
                val activity = holder.activity
                val contact = second as Contact
                // The bitmap may arrive off the main thread, so the shortcut work in UiRunnable
                // mode 3 is moved onto the UI thread.
                activity.runOnUiThread(UiRunnable(holder, contact, bitmap, manager, 3))
                return Unit
            }
            9 -> {
                val dialog = o as f_2
                val view = dialog.g(-1)
                val constants = first as DialogCallHistoryEditBinding
                val callback = third as SettingsChangeCallback
                val editDialog = second as CallHistoryEditDialog
                // Mode 2 of DialogButtonListener handles the call-history edit dialog, using the
                // binding and the settings callback.
                view.setOnClickListener(DialogButtonListener(constants, editDialog, callback, dialog, 2))
                return Unit
            }
            10 -> {
                val contacts = o as ArrayList<Contact>
                val fragment = first as ContactsFragment
                // allContacts is assigned before any early return, so a detached fragment still
                // keeps the loaded contacts.
                fragment.allContacts = contacts
                val context = fragment.context
                // The extra source named by "smt_private" is merged in only when it is not on the
                // ignored-sources list.
                if (!ActivityUtils.getConfig(context).getIgnoredSources().contains("smt_private")) {
                    val privateContacts = c_2.i(fragment.context, second as Cursor?)
                    if (!privateContacts.isEmpty()) {
                        fragment.allContacts.addAll(privateContacts)
                        // Sorting is done only after adding merged entries, because the incoming
                        // list is taken as given.
                        fragment.allContacts.sort()
                    }
                }
                // When the fragment is no longer attached to an activity, the branch stops here
                // without reloading or notifying.
                val activity = (fragment.activity ?: return Unit) as DashboardActivity
                val cursor = ActivityUtils.getContactsCursor(activity, false)
                // A fresh default contacts load is started for the activity, with its results
                // going to ContinuationDispatcher mode 17.
                ContactsLoader.getContactsDefault(ContactsLoader(activity), ContinuationDispatcher(17, activity, cursor), 6)
                // The caller's callback runs through DispatchRunnable on the UI thread, after the
                // reload has been started.
                fragment.activity?.runOnUiThread(DispatchRunnable(fragment, contacts, third as () -> Any?, 3))
                return Unit
            }
            11 -> {
                val contacts = o as ArrayList<Contact>
                val callbackResult = third as (Any?) -> Any?
                val fragment = first as RecentsFragment
                val list = second as List<Any?>
                // Similar to case 4 but for the recents screen: a function callback is passed to
                // ContactsTask mode 3 in place of a dispatcher.
                AppConstants.runInBackground(ContactsTask(fragment, list, contacts, callbackResult, 3))
                return Unit
            }
            12 -> {
                val list = o as List<Any?>
                val fragment = first as RecentsFragment
                // When the fragment is detached, activity is null and the update is silently
                // dropped.
                fragment.activity?.runOnUiThread(
                    UiRunnable(fragment, second as List<Any?>, list, third as String),
                )
                return Unit
            }
            13 -> {
                // The background insert task runs only when the argument is true. A false argument
                // does nothing.
                if (o as Boolean) {
                    val recentCalls = first as List<Any?>
                    val dialogHelper = third as ActionCallable
                    val contactCache = second as ResourceHolder
                    AppConstants.runInBackground(TimerInsertTask(recentCalls, contactCache, dialogHelper, 7))
                }
                return Unit
            }
            else -> {
                // The fallback branch creates an EventObserver (mode 1) from the event and the
                // state and registers it through the owner.
                val state = third as Z_2<*>
                val event = second as n_2
                val observer = EventObserver(1, event, state)
                val owner = first as t_2
                owner.h().a(observer)
                // This is the only branch that returns something other than Unit. It wraps the
                // same owner and observer in ObserverRemoval mode 8.
                return ObserverRemoval(8, owner, observer)
            }
        }
    }
}

/*
 * Implements one function object whose kind code selects one of 29 numbered behaviours or a
 * fallback for any other kind. Each branch casts value, owner and extra to the types it expects,
 * so pairing a kind with the wrong arguments fails with ClassCastException. Several kinds are
 * per-row cursor handlers that append to a shared collection passed in extra: blocked numbers, app
 * actions, group memberships, relations and account sources. The others act as completion
 * callbacks that update activities, preferences, timers and notifications. Some kinds build
 * further dispatchers as their follow-up: kind 0 passes a kind 1 row handler to its query, and
 * kinds 12 and 13 pass kind 11 to store a timer's new state.
 */
package app.dialer.handlers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.BlockedNumberContract.BlockedNumbers
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.support.v4.media.session.b_2
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.util.SparseArray
import android.widget.RemoteViews
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import app.ads.lifecycle.AppAdsManager
import app.calls.notification.CallState
import app.calls.sim.SimCallHelper
import app.dialer.contacts.ContactsHelper as ContactsReader
import app.contacts.ui.ContactListController
import extensions.ActivityUtils
import app.delegate.TaggedDelegate
import app.dialer.AppConstants
import app.dialer.callui.ActionClickListener2
import app.dialer.callui.BaseActivity
import app.dialer.callui.CallStartAction
import app.dialer.callui.DialCallAction
import app.dialer.tasks.ActionFunction
import app.dialer.tasks.TimerInsertTask
import app.dialer.tasks.DispatchLambda
import app.dialogs.CallLauncher as DialogUtils
import app.events.ActionCallback2
import app.events.ActionCallback3
import app.calls.CallHelper as CallHelpers
import setup.NotificationSetup as ChannelHelpers
import holders.ValueHolder
import app.listeners.FailureListener
import setup.NotificationSetup
import app.ordering.ContactComparator2
import prefs.ParamBundle as PreferenceHelper
import app.signals.ComponentHolder
import app.sorting.ContactComparator
import app.task.TaskRunner
import app.theme.DimenUtils as ThemeColors
import views.ViewBindings
import app.ui.tasks.ViewRunnable
import com.bralara.commons.models.BlockedNumber
import com.bralara.commons.models.GlobalConfig
import com.bralara.commons.models.contacts.Contact
import com.bralara.commons.models.contacts.ContactRelation
import com.bralara.commons.models.contacts.ContactSource
import com.bralara.commons.models.contacts.Email
import com.bralara.commons.models.contacts.Group
import com.bralara.commons.models.contacts.LocalContact
import com.bralara.commons.models.contacts.SocialAction
import com.bralara.commons.views.CustomSearchMenu
import com.bralara.simple.dialer.quickcall.MyApp
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment
import com.bralara.simple.dialer.quickcall.models.CallContact
import com.bralara.simple.dialer.quickcall.models.RecentCall
import com.bralara.simple.dialer.quickcall.models.Timer
import com.bralara.simple.dialer.quickcall.models.TimerState
import com.bralara.simple.dialer.quickcall.receivers.TimerReceiver
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import database.ContactDatabaseHelper
import database.GroupDatabaseHelper
import kotlinx.serialization.builtins.ListSerializer
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import com.bralara.simple.dialer.quickcall.R

/**
 * One callback type shared by many call sites: [kind] selects the body that runs,
 * [owner] and [extra] carry the values that body needs.
 */
class ContinuationDispatcher(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Forwards to invoke unchanged, so both entry points behave the same.
     */
    fun dispatch(value: Any?): Any? = invoke(value)

    /**
     * Picks the branch by kind. value is the per-call input, such as a cursor row, a loaded model,
     * a flag or a query string, while owner and extra are fixed at construction. Branches that
     * stop early return Unit directly. Only kinds 9 and 10 return the result of their insert call.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 loads every blocked number and hands the sorted list to the callback in
                // extra. The owner map supplies contact names through the kind 1 row handler.
                val nameMap = value as HashMap<String, String>
                val list = ArrayList<BlockedNumber>()
                val context = owner as Context
                val callback = extra as (Any?) -> Any?

                if (!ActivityUtils.hasBlockedNumbersAccess(context)) {
                    // Without blocked-number access the callback still fires, with an empty list,
                    // so the caller always receives a result.
                    callback(list)
                    return Unit
                }

                val uri = BlockedNumbers.CONTENT_URI
                val projection = arrayOf(
                    BlockedNumbers.COLUMN_ID,
                    BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                    BlockedNumbers.COLUMN_E164_NUMBER,
                )
                // The kind 1 handler appends one BlockedNumber per cursor it receives. list is
                // read right after this call, so its rows must already have been delivered by
                // then.
                ActivityUtils.queryCursor(
                    context, uri, projection, null, null,
                    ContinuationDispatcher(1, nameMap, list)
                )
                // Entries with a contact name come first and those without come last. For example,
                // named A and C with unnamed B give [A, C] ordered by ContactComparator(4),
                // followed by [B] ordered by ContactComparator(5).
                val list2Named = ArrayList<BlockedNumber>()
                val list2NonNamed = ArrayList<BlockedNumber>()
                for (item in list) {
                    if (item.contactName != null) {
                        list2Named.add(item)
                    } else {
                        list2NonNamed.add(item)
                    }
                }

                val list2 = list2Named.sortedWith(ContactComparator(4))
                val list3 = list2NonNamed.sortedWith(ContactComparator(5))

                val finalList = list2 + list3

                // The concatenation is copied into an ArrayList, so the callback receives the same
                // list type as on the early-return path.
                callback(ArrayList(finalList))
            }

            1 -> {
                // Kind 1 turns one blocked-numbers cursor row into a BlockedNumber and appends it
                // to the list in extra.
                val cursor = value as Cursor
                val id =
                    b_2.y(cursor, BlockedNumbers.COLUMN_ID)
                // A missing original number becomes an empty string. A missing E.164 number falls
                // back to the original number, so neither field is null.
                val number =
                    b_2.z(cursor, BlockedNumbers.COLUMN_ORIGINAL_NUMBER) ?: ""
                val numberE164 =
                    b_2.z(cursor, BlockedNumbers.COLUMN_E164_NUMBER) ?: number

                // The a2_2.Q result is the lookup key into the owner name map. When no entry
                // matches, contactName is null and kind 0 sorts the entry into the unnamed group.
                val normalizedE164 = a2_2.Q(numberE164)
                val blockedNumber =
                    BlockedNumber(
                        id,
                        number,
                        numberE164,
                        normalizedE164,
                        (owner as HashMap<String, String>)[normalizedE164]
                    )
                (extra as ArrayList<BlockedNumber>).add(
                    blockedNumber
                )
            }

            2 -> {
                // Kind 2 reports to the callback in extra whether every number in the owner list
                // is blocked. Both sides pass through a2_2.Q before they are compared.
                val blockedNumbers = value as ArrayList<BlockedNumber>
                val normalizedBlockedNumbers =
                    blockedNumbers.map { a2_2.Q(it.number) }
                val blockedNumberStrings =
                    owner as ArrayList<String>

                // An empty owner list yields true. Example: blocked numbers 111 and 222 with an
                // owner list of [111, 333] give false, because the a2_2.Q result for 333 is absent
                // from the blocked side.
                val areAllNumbersBlocked =
                    if (blockedNumberStrings.isEmpty()) true else blockedNumberStrings.all {
                        normalizedBlockedNumbers.contains(a2_2.Q(it))
                    }

                (extra as (Any?) -> Any?)(
                    areAllNumbersBlocked
                )
            }

            3 -> {
                // Kind 3 turns one contact data row with a recognised mimetype into a SocialAction
                // and appends it to extra. Rows with a null mimetype add nothing.
                val cursor = value as Cursor
                val mimetype =
                    b_2.z(cursor, "mimetype")
                if (mimetype != null) {
                    // Each recognised mimetype maps to a type code of 0, 1 or 2, stored as the
                    // action's second field. Any other mimetype returns Unit at once, skipping the
                    // row.
                    val isVideoCall = when (mimetype) {
                        "vnd.android.cursor.item/vnd.com.whatsapp.voip.call" -> 0
                        "vnd.android.cursor.item/vnd.com.viber.voip.viber_out_call_none_viber" -> 0
                        "vnd.android.cursor.item/vnd.org.thoughtcrime.securesms.contact" -> 2
                        "vnd.android.cursor.item/vnd.org.thoughtcrime.securesms.call" -> 0
                        "vnd.android.cursor.item/vnd.com.whatsapp.profile" -> 2
                        "vnd.android.cursor.item/vnd.ch.threema.app.profile" -> 2
                        "vnd.android.cursor.item/vnd.com.whatsapp.video.call" -> 1
                        "vnd.android.cursor.item/vnd.com.viber.voip.viber_out_call_viber" -> 0
                        "vnd.android.cursor.item/vnd.ch.threema.app.call" -> 0
                        "vnd.android.cursor.item/vnd.org.telegram.messenger.android.profile" -> 2
                        "vnd.android.cursor.item/vnd.org.telegram.messenger.android.call.video" -> 1
                        "vnd.android.cursor.item/vnd.org.telegram.messenger.android.call" -> 0
                        "vnd.android.cursor.item/vnd.com.viber.voip.viber_number_call" -> 0
                        "vnd.android.cursor.item/vnd.com.viber.voip.viber_number_message" -> 2
                        else -> return Unit
                    }
                    // phoneNumber and accountNameType are force-unwrapped below. A recognised row
                    // with a null data3 or account_type_and_data_set column therefore throws
                    // NullPointerException.
                    val phoneNumber = b_2.z(cursor, "data3")
                    val dataId =
                        b_2.y(cursor, "_id")
                    val accountNameType = b_2.z(cursor, "account_type_and_data_set")
                    // The shared IntRef is read and then incremented, so actions get consecutive
                    // indices across rows. Starting from 0, the first three recognised rows get 0,
                    // 1 and 2.
                    val actionIndex = (owner as Ref.IntRef).element++
                    val socialAction =
                        SocialAction(
                            actionIndex,
                            isVideoCall,
                            phoneNumber!!,
                            mimetype,
                            dataId,
                            accountNameType!!
                        )
                    (extra as ArrayList<SocialAction>).add(
                        socialAction
                    )
                }
            }

            4 -> {
                // Kind 4 copies a global config into local preferences. It then runs the optional
                // callback in extra whether or not a config arrived.
                val config = value as GlobalConfig?
                if (config != null) {
                    val baseConfig = ActivityUtils.baseConfig(owner as Context)
                    val showCheckmarksOnSwitches = config.showCheckmarksOnSwitches
                    val prefs = baseConfig.prefs
                    // The checkmark setting is stored for any non-null config, whatever its
                    // themeType.
                    prefs.edit().putBoolean("show_checkmarks_on_switches", showCheckmarksOnSwitches).apply()

                    // themeType 0 leaves every theme preference untouched. A value of 1 enables
                    // the global theme with the system theme on, and any other non-zero value
                    // enables it with the system theme off. Both non-zero cases overwrite the
                    // text, background, primary and accent colours.
                    if (config.themeType != 0) {
                        prefs.edit().putBoolean("is_global_theme_enabled", true).apply()
                        val isUsingSystemTheme = config.themeType == 1
                        prefs.edit().putBoolean("is_using_system_theme", isUsingSystemTheme).apply()
                        prefs.edit().putInt("text_color", config.textColor).apply()
                        prefs.edit().putInt("background_color", config.backgroundColor).apply()
                        prefs.edit().putInt("primary_color_2", config.primaryColor).apply()
                        PreferenceHelper.putInt(prefs, "accent_color", config.accentColor)
                    }
                }

                (extra as (() -> Unit)?)?.invoke()
            }

            5 -> {
                // Kind 5 records one group membership row. The contact id keys a SparseArray whose
                // lists collect Group entries built from the groups in owner.
                val cursor = value as Cursor

                val contactId = b_2.x(cursor, "contact_id")
                // contact_id is the map key, while data1 holds the group id that is matched
                // against the owner groups.
                val groupId = b_2.y(cursor, "data1")
                val group =
                    (owner as ArrayList<Group>).firstOrNull { it.id == groupId }
                val groupTitle = group?.title
                if (groupTitle != null) {
                    // The stored Group copies the id and title but uses 0 for its third field,
                    // whatever the owner group held.
                    val newGroup =
                        Group(groupId, groupTitle, 0)
                    val map =
                        extra as SparseArray<ArrayList<Group>>
                    // A contact's list is created on its first membership, so later rows for the
                    // same contact append to it.
                    if (map[contactId] == null) {
                        map.put(contactId, ArrayList())
                    }
                    map[contactId]!!.add(newGroup)
                }
            }

            6 -> {
                // Kind 6 records one relation row under its raw contact id. A custom label is
                // turned into a known relation type code when it matches a localized type name.
                val cursor = value as Cursor
                // Relations are keyed by raw_contact_id, not contact_id, so entries from different
                // raw contacts stay apart.
                val rawId =
                    b_2.x(cursor, "raw_contact_id")
                val relation = b_2.z(cursor, "data1")
                // Rows with a null relation text are skipped entirely.
                if (relation != null) {
                    val eventType =
                        b_2.x(cursor, "data2")
                    val eventLabel =
                        b_2.z(cursor, "data3") ?: ""
                    val contactsReader = owner as ContactsReader

                    // A non-zero data2 type is kept as it is, with an empty label. Only type 0
                    // rows go through the label matching below.
                    val typeId = if (eventType != 0) {
                        Pair(eventType, "")
                    } else {
                        // The label is trimmed and lowercased with the root locale, then compared
                        // exactly with each string resource. Only a resource text equal to that
                        // form can match.
                        val labelName = eventLabel.trim().lowercase(
                            Locale.ROOT
                        )
                        // A blank label maps to 0, which keeps the original label. A
                        // whitespace-only label therefore ends up as an empty custom type after
                        // the trim below.
                        if (labelName.isEmpty()) {
                            0
                        } else {
                            val context = contactsReader.context as Context
                            when (labelName) {
                                context.getString(2131952306) -> 1
                                context.getString(2131952308) -> 2
                                context.getString(2131952310) -> 3
                                context.getString(2131952319) -> 4
                                context.getString(2131952321) -> 5
                                context.getString(2131952323) -> 6
                                context.getString(2131952333) -> 7
                                context.getString(2131952336) -> 8
                                context.getString(2131952342) -> 9
                                context.getString(2131952343) -> 10
                                context.getString(2131952344) -> 11
                                context.getString(2131952345) -> 12
                                context.getString(2131952347) -> 13
                                context.getString(2131952351) -> 14
                                context.getString(2131952314) -> 51
                                context.getString(2131952304) -> 52
                                context.getString(2131952335) -> 53
                                context.getString(2131952312) -> 54
                                context.getString(2131952313) -> 55
                                context.getString(2131952311) -> 56
                                context.getString(2131952339) -> 57
                                context.getString(2131952346) -> 58
                                context.getString(2131952331), context.getString(2131952332) -> 59
                                context.getString(2131952338) -> 60
                                context.getString(2131952315) -> 61
                                context.getString(2131952316) -> 62
                                context.getString(2131952354) -> 63
                                context.getString(2131952305) -> 65
                                context.getString(2131952320) -> 66
                                context.getString(2131952334) -> 64
                                context.getString(2131952353) -> 101
                                context.getString(2131952352) -> 102
                                context.getString(2131952330) -> 103
                                context.getString(2131952356) -> 104
                                context.getString(2131952349) -> 105
                                context.getString(2131952317) -> 106
                                context.getString(2131952328) -> 107
                                context.getString(2131952326) -> 108
                                context.getString(2131952327) -> 109
                                context.getString(2131952324) -> 110
                                context.getString(2131952329) -> 111
                                context.getString(2131952325) -> 112
                                context.getString(2131952355) -> 113
                                context.getString(2131952307) -> 114
                                context.getString(2131952340) -> 115
                                context.getString(2131952341) -> 116
                                context.getString(2131952322) -> 117
                                context.getString(2131952337) -> 118
                                context.getString(2131952350) -> 119
                                context.getString(2131952318) -> 120
                                context.getString(2131952309) -> 121
                                context.getString(2131952348) -> 122
                                else -> 0
                            }
                        }.let {
                            // a custom label is only kept when it matches none of the known relation types
                            if (it == 0) {
                                Pair(it, eventLabel)
                            } else {
                                Pair(it, "")
                            }
                        }
                    }

                    val relationships =
                        extra as SparseArray<ArrayList<ContactRelation>>
                    // A list is created for the raw contact id on its first relation row.
                    if (relationships[rawId] == null) {
                        relationships.put(rawId, ArrayList())
                    }

                    val relationshipsList = relationships[rawId]!!

                    // Both the relation text and the custom label are trimmed here. Example: type
                    // 0 with the label "  Mentor " that matches no resource gives Pair(0, "
                    // Mentor "), which is stored as ContactRelation(relationText, 0, "Mentor").
                    val relationText = relation.trim()
                    val customType = typeId.second.trim()
                    val contactRelation =
                        ContactRelation(relationText, typeId.first, customType)
                    relationshipsList.add(contactRelation)
                }
            }

            7 -> {
                // Kind 7 builds one ContactSource per account row and adds it to the set in extra.
                // Null account name or type columns become empty strings.
                val cursor = value as Cursor
                val accountName = b_2.z(cursor, "account_name") ?: ""
                val accountType = b_2.z(cursor, "account_type") ?: ""
                // One specific account type takes its display name from a string resource. Every
                // other account uses its account name.
                val publicName = if (accountType == "org.telegram.messenger") {
                    ((owner as ContactsReader).context as Context).getString(R.string.telegram)
                } else {
                    accountName
                }

                // The last field is always 0 here.
                val source = ContactSource(
                    accountName,
                    accountType,
                    publicName,
                    0
                )
                (extra as HashSet<ContactSource>).add(source)
            }

            8 -> {
                // Kind 8 keeps the contacts that share the owner contact's hashToCompare but have
                // a different id, so the selected contact itself is excluded. Example: selected
                // (id 5, hash h) and candidates (5, h), (7, h), (8, g) leave only contact 7. The
                // result goes to the dispatcher in extra.
                val duplicates = value as ArrayList<Contact>
                val contactDuplicates = ArrayList<Contact>()
                for (duplicate in duplicates) {
                    val selectedContact = owner as Contact
                    if (duplicate.id != selectedContact.id && duplicate.hashToCompare == selectedContact.hashToCompare) {
                        contactDuplicates.add(duplicate)
                    }
                }

                val contactDuplicatesArray =
                    contactDuplicates.toMutableList()

                (extra as ContinuationDispatcher).invoke(
                    contactDuplicatesArray
                )
            }

            9 -> {
                // Kinds 9 and 10 insert the entity in extra through the owner helper and return
                // the insert result to the caller. They are the only branches whose return value
                // is not Unit.
                val newEventId =
                    (owner as ContactDatabaseHelper).contactInsertAdapter.r(
                        (value as H2.a_2),
                        (extra as LocalContact)
                    )
                return newEventId
            }

            10 -> {
                // Same pattern as kind 9, applied to a Group through the group helper's
                // typeConverters.
                val newEventId =
                    (owner as GroupDatabaseHelper).typeConverters.r(
                        (value as H2.a_2),
                        (extra as Group)
                    )
                return newEventId
            }

            11 -> {
                // Kind 11 receives a freshly loaded timer, applies the TimerState held in owner,
                // and hands the result to a background task.
                val fetchedTimer = value as Timer
                val timerState = owner as TimerState
                val newTimer =
                    fetchedTimer.copy(state = timerState)

                val isOneShot = newTimer.oneShot
                val myApp = extra as MyApp

                // A one-shot timer returning to Idle goes to CallStartAction by id instead of
                // being saved with its new state. Every other case saves the updated copy through
                // TimerInsertTask. On the one-shot path newTimer.id must be non-null, or the
                // unwrap throws.
                if (isOneShot && timerState is TimerState.Idle) {
                    val timerHelper = ActivityUtils.timerHelper(myApp)
                    AppConstants.runInBackground(
                        CallStartAction(
                            timerHelper,
                            newTimer.id!!,
                            FailureListener(3),
                        )
                    )
                } else {
                    AppConstants.runInBackground(
                        TimerInsertTask(
                            ActivityUtils.timerHelper(myApp),
                            newTimer,
                            ActionFunction(10),
                            9
                        )
                    )
                }
            }

            12 -> {
                // Kind 12 starts a timer. Its length in seconds is converted to milliseconds and
                // used for both values of the Running state; for example, 90 seconds gives
                // Running(90000, 90000).
                val fetchedTimer = value as Timer
                val timerInMillis = TimeUnit.SECONDS.toMillis(fetchedTimer.seconds.toLong())
                val requestTimerUpdate =
                    extra as ActionCallback2
                val timerState = TimerState.Running(timerInMillis, timerInMillis)
                val myApp = owner as MyApp
                val timerHelper = ActivityUtils.timerHelper(myApp)
                // The kind 11 dispatcher goes to CallStartAction as the handler that receives the
                // timer for requestTimerUpdate.timerId and stores it with the Running state.
                val updateState = ContinuationDispatcher(11, timerState, myApp)

                AppConstants.runInBackground(
                    CallStartAction(
                        requestTimerUpdate.timerId,
                        2,
                        updateState,
                        timerHelper,
                    )
                )
            }

            13 -> {
                // Kind 13 fires a finished timer. It prepares a notification channel with the
                // timer's sound and vibration and posts an insistent reminder notification. It
                // then marks the timer Finished and schedules a follow-up.
                val fetchedTimer = value as Timer
                val reminderTimerUpdate =
                    extra as ActionCallback3
                val myApp = owner as MyApp
                val requestCode = reminderTimerUpdate.timerId
                val reminderIntent =
                    ActivityUtils.timerPendingIntent(myApp, requestCode)

                val soundUri = fetchedTimer.soundUri
                var sound = ""
                // The literal "silent" leaves sound empty. Any other URI is granted to the system
                // UI package with read permission (flag 1) so the notification can play it, and
                // failures of that grant are ignored.
                if (soundUri != "silent") {
                    try {
                        myApp.grantUriPermission("com.android.systemui", Uri.parse(soundUri), 1)
                    } catch (e: Exception) {
                    }
                    sound = soundUri
                }

                val notificationManager =
                    myApp.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A timer without a stored channel id gets one built from its sound and the
                // current time. The id is saved back on the timer below, so later firings reuse
                // that channel.
                val channelId = fetchedTimer.channelId
                    ?: "smart_dialer_timer_channel_${sound}_${System.currentTimeMillis()}"

                val timerHelper = ActivityUtils.timerHelper(myApp)
                // TimerInsertTask saves the copy that carries the chosen channel id in the
                // background, while the channel itself is created below.
                AppConstants.runInBackground(
                    TimerInsertTask(
                        timerHelper,
                        fetchedTimer.copy(channelId = channelId),
                        ActionFunction(19),
                        9
                    )
                )

                // The channel is deleted and then recreated because a channel's sound and
                // vibration cannot be changed once it exists. Recreating it applies the timer's
                // current settings.
                if (AppConstants.supportsNotificationChannels()) {
                    try {
                        notificationManager.deleteNotificationChannel(channelId)
                    } catch (ignored: Exception) {
                    }

                    // Alarm usage and the alarm stream make the channel's sound follow the alarm
                    // volume rather than the notification volume.
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_ALARM)
                        .build()

                    val channelName =
                        myApp.getString(R.string.timer_channel_name)
                    NotificationSetup.init()
                    val channel = NotificationSetup.createChannel(channelId, channelName)
                    NotificationSetup.applyChannelSettings(channel)
                    ChannelHelpers.applyChannelDefaults(channel)
                    channel.lightColor = ThemeColors.getPrimaryColor(myApp)
                    channel.setSound(Uri.parse(sound), audioAttributes)

                    // With vibration off, the pattern is set to a single zero before vibration is
                    // disabled.
                    if (!fetchedTimer.vibrate) {
                        channel.vibrationPattern = longArrayOf(0L)
                    }
                    channel.enableVibration(fetchedTimer.vibrate)

                    notificationManager.createNotificationChannel(channel)
                }

                // The remind-again button broadcasts to TimerReceiver with the timer id as both
                // the extra and the request code, so each timer gets its own PendingIntent.
                val reminderIntent2 = Intent(myApp, TimerReceiver::class.java)
                reminderIntent2.putExtra("timer_id", fetchedTimer.id!!)
                val reminderPendingIntent = PendingIntent.getBroadcast(
                    myApp,
                    fetchedTimer.id!!,
                    reminderIntent2,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val notification =
                    RemoteViews(myApp.packageName, R.layout.notification_timer)
                val dismissText = myApp.getString(R.string.timer_remind_again)
                notification.setTextViewText(R.id.timerNotificationRemindAgainText, dismissText)
                val formatTitle = myApp.getString(R.string.call_back_reminder)
                notification.setTextViewText(
                    R.id.timerNotificationTitle, String.format(
                        formatTitle,
                        fetchedTimer.title
                    )
                )
                notification.setOnClickPendingIntent(R.id.timerNotificationRemindAgain, reminderPendingIntent)
                ActivityUtils.timerPendingIntent(myApp, fetchedTimer.id!!)

                // On systems with channels, sound and vibration come from the channel. The
                // builder's sound, priority and vibration settings cover systems without channels.
                val notificationBuilder = NotificationCompat.Builder(myApp)
                    .setCategory(NotificationCompat.CATEGORY_REMINDER)
                    .setCustomContentView(notification)
                    .setSmallIcon(R.drawable.ic_timer_notification)
                    .setContentIntent(reminderIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setAutoCancel(true)
                    .setSound(Uri.parse(sound), AudioManager.STREAM_ALARM)
                    .setChannelId(channelId)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())

                val okText = myApp.getString(R.string.ok)
                val finishTimerIntent = ActivityUtils.dismissTimerPendingIntent(myApp, fetchedTimer.id!!)
                notificationBuilder.addAction(
                    R.drawable.ic_timer_ok,
                    okText,
                    finishTimerIntent
                )
                val replyText = myApp.getString(R.string.message)
                // Both the message action and the call action address fetchedTimer.label, using it
                // as the SMS target and the phone target.
                val messageUri = Uri.fromParts("smsto", fetchedTimer.label, null)
                val smsReplyIntent = Intent(Intent.ACTION_SENDTO, messageUri)
                val replyIntent =
                    PendingIntent.getActivity(
                        myApp, 0, smsReplyIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                    )
                notificationBuilder.addAction(R.drawable.ic_message_action, replyText, replyIntent)
                val callText = myApp.getString(R.string.call)
                // ACTION_CALL places the call directly and requires the call permission.
                val phoneNumber = Uri.fromParts("tel", fetchedTimer.label, null)
                val callIntent = Intent(Intent.ACTION_CALL, phoneNumber)
                    .putExtra(
                        "is_right_app",
                        "com.example.simple.dialer.quickcall"
                    )
                val callPendingIntent =
                    PendingIntent.getActivity(
                        myApp, 0, callIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                    )
                notificationBuilder.addAction(
                    R.drawable.ic_call_action,
                    callText,
                    callPendingIntent
                )
                // Public visibility shows the full notification content on the lock screen.
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                if (fetchedTimer.vibrate) {
                    // The pattern [500, 500] waits 500 ms and then vibrates for 500 ms.
                    val vibrationPattern = LongArray(2)
                    for (i in vibrationPattern.indices) {
                        vibrationPattern[i] = 500L
                    }
                    notificationBuilder.setVibrate(vibrationPattern)
                }

                val defaultNotification =
                    notificationBuilder.build()
                // FLAG_INSISTENT makes the sound repeat until the notification is cancelled or the
                // notification shade is opened.
                val notificationFlags =
                    defaultNotification.flags or Notification.FLAG_INSISTENT
                defaultNotification.flags = notificationFlags

                val notificationManager2 =
                    myApp.getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager
                try {
                    // The notification id is the request's timerId, so a repeat firing for the
                    // same timer replaces the earlier notification instead of adding another. A
                    // posting error is shown as a toast.
                    notificationManager2.notify(requestCode, defaultNotification)
                } catch (e: Exception) {
                    ActivityUtils.showErrorToast(myApp, e)
                }

                // The Finished state is stored through the same CallStartAction and kind 11 chain
                // that kind 12 uses.
                val finishedTimerState = TimerState.Finished
                val timerHelper2 = ActivityUtils.timerHelper(myApp)
                AppConstants.runInBackground(
                    CallStartAction(
                        requestCode,
                        2,
                        ContinuationDispatcher(11, finishedTimerState, myApp),
                        timerHelper2,
                    )
                )

                // The follow-up runs on the main thread after the configured limit in seconds,
                // which defaults to 60. A setting of 45 gives a delay of 45000 ms.
                Handler(Looper.getMainLooper()).postDelayed(
                    TaskRunner(13, myApp, reminderTimerUpdate),
                    ActivityUtils.config(myApp).prefs.getInt("timer_max_reminder_secs", 60) * 1000L
                )
            }

            14 -> {
                // Kind 14 applies a loaded contact to the call screen. A result for any call other
                // than the active one is ignored, so a late result for an earlier call cannot
                // overwrite the screen.
                val callContact = value as CallContact
                val call = owner as Call
                if (call == CallState.activeCall) {
                    val activity = extra as CallMainActivity
                    activity.callContact = callContact

                    val callBackgroundType =
                        ActivityUtils.config(activity).callBackgroundType()

                    val isOutgoingCall =
                        CallHelpers.isOutgoing(call)

                    val backgroundRef = Ref.ObjectRef<Any?>()

                    // Background types 1 and 2 use the contact photo, blurred for type 1 and
                    // unchanged for type 2. Outgoing calls never load a photo, so they get the
                    // plain call_background colour, like contacts without a photo.
                    if (callBackgroundType == 1 || callBackgroundType == 2) {
                        var contactPhoto =
                            if (!isOutgoingCall) activity.photoLoader.value.loadPhoto(
                                callContact.photoUri,
                                false
                            ) else null

                        if (contactPhoto != null) {
                            when (callBackgroundType) {
                                1 -> {
                                    // The photo is scaled to 60 percent before blurring; for
                                    // example, 1000x800 becomes 600x480.
                                    val scaledBitmap = Bitmap.createScaledBitmap(
                                        contactPhoto,
                                        (contactPhoto.width * 0.6f).roundToInt(),
                                        (contactPhoto.height * 0.6f).roundToInt(),
                                        false
                                    )
                                    // This makes a same-size copy that receives the blur output,
                                    // so the input and output allocations are backed by different
                                    // bitmaps.
                                    val blurredBitmap = Bitmap.createBitmap(scaledBitmap)

                                    // RenderScript blurs scaledBitmap into the copy with a radius
                                    // of 5. All four RenderScript objects are destroyed right
                                    // afterwards to release their native resources.
                                    val renderScript = RenderScript.create(activity)
                                    val blurScript = ScriptIntrinsicBlur.create(
                                        renderScript,
                                        Element.U8_4(renderScript)
                                    )

                                    val sourceAllocation =
                                        Allocation.createFromBitmap(
                                            renderScript,
                                            scaledBitmap
                                        )

                                    val destinationAllocation =
                                        Allocation.createFromBitmap(
                                            renderScript,
                                            blurredBitmap
                                        )

                                    blurScript.setRadius(5F)
                                    blurScript.setInput(sourceAllocation)
                                    blurScript.forEach(destinationAllocation)

                                    destinationAllocation.copyTo(
                                        blurredBitmap
                                    )

                                    sourceAllocation.destroy()
                                    destinationAllocation.destroy()
                                    blurScript.destroy()
                                    renderScript.destroy()

                                    contactPhoto = blurredBitmap
                                }

                                2 -> {
                                }

                                else -> {
                                    contactPhoto = null
                                }
                            }

                            val callScreenHeight = activity.getBinding().rootLayout.height
                            val callScreenWidth = activity.getBinding().rootLayout.width

                            // A zero width means the layout has not been measured yet. In that
                            // case no background is built and backgroundRef stays null.
                            if (contactPhoto != null && callScreenWidth != 0) {
                                // The ratio uses integer division, and a result of 0 becomes 1.
                                // Example: a 1080x2340 screen gives 2, so a 600x480 photo is
                                // cropped to 300x480 starting at x 150, y 0. A screen wider than
                                // it is tall gives 1, which keeps the full photo.
                                val callScreenAspectRatio =
                                    (callScreenHeight / callScreenWidth)
                                        .takeIf { it != 0 }
                                        ?: 1

                                val calculatedWidth =
                                    contactPhoto.width / callScreenAspectRatio
                                val calculatedHeight = contactPhoto.height

                                val oldLeft =
                                    (contactPhoto.width - calculatedWidth) / 2
                                val oldTop =
                                    (contactPhoto.height - calculatedHeight) / 2

                                val croppedBitmap =
                                    try {
                                        Bitmap.createBitmap(
                                            contactPhoto,
                                            oldLeft,
                                            oldTop,
                                            calculatedWidth,
                                            calculatedHeight
                                        )
                                    } catch (e: IllegalArgumentException) {
                                        // An invalid crop rectangle leaves the background drawable
                                        // null instead of failing.
                                        null
                                    }

                                var backgroundDrawable: BitmapDrawable? = null
                                if (croppedBitmap != null) {
                                    backgroundDrawable = BitmapDrawable(
                                        activity.resources,
                                        croppedBitmap
                                    )
                                }
                                backgroundRef.element = backgroundDrawable
                            }
                        } else {
                            activity.getBinding().rootLayout.setBackgroundColor(
                                activity.getColor(R.color.call_background)
                            )
                        }
                    }

                    // applyBackground always runs on the UI thread with whatever backgroundRef
                    // holds. That includes null, for background type 0 or when no drawable was
                    // built.
                    activity.runOnUiThread {
                        CallMainActivity.applyBackground(backgroundRef, activity, isOutgoingCall, callContact)
                    }
                }
            }

            15 -> {
                // Kind 15 handles a permission result. When permission is denied, nothing happens.
                val isPermissionGranted = value as Boolean

                if (isPermissionGranted) {
                    val contactNumber =
                        a2_2.I(extra as String)
                    val callActivity =
                        owner as CallMainActivity

                    // The prompt is marked as shown before the call check, so it is recorded even
                    // when canPlaceCall returns false.
                    ActivityUtils.config(callActivity).setPermissionPrompted(true)

                    if (ActivityUtils.canPlaceCall(callActivity, contactNumber)) {
                        callActivity.updateUi()
                    }
                }
            }

            16 -> {
                // Kind 16 passes the query to the current fragment, if there is one. It always
                // tells the search menu in extra that the search was applied.
                val query = value as String
                val dashboardActivity =
                    owner as DashboardActivity
                dashboardActivity.getCurrentFragment()
                    ?.onSearchQueryChanged(query)
                (extra as CustomSearchMenu).onSearchApplied()
            }

            17 -> {
                // Kind 17 merges the loaded contacts with private contacts read from the cursor in
                // extra, unless the smt_private source is ignored. It then replaces the activity's
                // contact list.
                val cursorContacts = value as ArrayList<Contact>
                val callContactActivity =
                    owner as DashboardActivity
                val ignoredSources =
                    ActivityUtils.config(callContactActivity).ignoredContactSources()

                if (!ignoredSources.contains("smt_private")) {
                    val privateCursor =
                        (extra as Cursor?)
                    val privateContacts =
                        c_2.i(callContactActivity, privateCursor)

                    // The list is re-sorted only when private contacts were added, using Contact's
                    // natural order.
                    if (privateContacts.isNotEmpty()) {
                        cursorContacts.addAll(privateContacts)
                        cursorContacts.sort()
                    }
                }

                val allContacts = callContactActivity.allContacts
                // The existing list object is cleared and refilled, so holders of that same list
                // see the new contacts. Any exception during this step is swallowed.
                try {
                    allContacts.clear()
                    allContacts.addAll(
                        cursorContacts
                    )

                } catch (ignore: Exception) {
                }
            }

            18 -> {
                // Kind 18 publishes loaded recent calls to the activity and stores them as JSON in
                // the config. It then refreshes the UI, updates the number cache and runs the
                // optional callback.
                val recentCalls = value as List<RecentCall>
                val recentCallsActivity =
                    owner as DialCallActivity
                recentCallsActivity.recentCalls = recentCalls

                // Only the first 300 calls are serialized, while the activity keeps the full list.
                val callsJson =
                    Gson().toJson(
                        recentCalls.take(300)
                    )
                ActivityUtils.config(recentCallsActivity).setRecentCallsJson(callsJson)

                recentCallsActivity.runOnUiThread(
                    TaskRunner(
                        17,
                        recentCallsActivity,
                        recentCalls
                    )
                )

                val numberCache = ActivityUtils.numberCache(recentCallsActivity)
                // The number cache receives every call's number, not just the 300 that were saved.
                val normalizedNumbers = recentCalls.map { CallHelpers.normalizePhoneNumber(it.phoneNumber) }

                numberCache.updateNumbers(normalizedNumbers)

                (extra as DialCallAction?)?.invoke()
            }

            19 -> {
                // Kind 19 calls the number in extra with the #31# prefix whatever the flag is. A
                // false value additionally turns off the show_warning_anonymous_call preference.
                val isAnonymousCall =
                    value as Boolean
                val dialCallActivity =
                    owner as DialCallActivity
                val number =
                    extra as String
                if (isAnonymousCall) {
                    val prefixedNumber = "#31#$number"
                    dialCallActivity.makeCall(
                        0,
                        prefixedNumber,
                        ""
                    )
                } else {
                    ActivityUtils.config(dialCallActivity)
                        .prefs.edit()
                        .putBoolean("show_warning_anonymous_call", false)
                        .apply()

                    val prefixedNumber = "#31#$number"
                    dialCallActivity.makeCall(
                        0,
                        prefixedNumber,
                        ""
                    )
                }

            }

            20 -> {
                // Kind 20 hands the loaded contacts and the optional callback to a background
                // TimerInsertTask, together with the history activity and the integer 5.
                val cursorContacts =
                    value as ArrayList<Contact>
                val callback =
                    extra as (() -> Unit)?
                val callContactHistoryActivity =
                    owner as HistoryCallActivity
                AppConstants.runInBackground(
                    TimerInsertTask(
                        callContactHistoryActivity,
                        cursorContacts,
                        callback,
                        5
                    )
                )
            }

            21 -> {
                // Kind 21 receives the picked index into the email list and sends an email to that
                // address. An index outside the list throws.
                val emails = extra as ArrayList<Email>
                val email = emails[value as Int].value
                val callContactHistoryActivity =
                    owner as HistoryCallActivity
                ActivityUtils.sendEmailIntent(callContactHistoryActivity, email)
            }

            22 -> {
                // Kind 22 exports recent calls as JSON to the chosen document URI. An empty list
                // only shows a toast.
                val outputUri = extra as Uri
                val calls = value as List<RecentCall>
                val settingsActivity =
                    owner as SettingsActivity

                if (calls.isEmpty()) {
                    ActivityUtils.toast(R.string.no_entries_for_exporting, 0, settingsActivity)
                } else {
                    try {
                        // A null stream from openOutputStream throws here and, like any write
                        // failure, ends in the error toast. use closes the stream even when
                        // writing fails.
                        val outputStream = settingsActivity.contentResolver.openOutputStream(outputUri)!!
                        val rcListSerializer = ListSerializer(RecentCall.serializer())
                        val jsonString = aa.b_2.d.b(rcListSerializer, calls)
                        outputStream.use {
                            it.write(jsonString.toByteArray())
                        }

                        ActivityUtils.toast(R.string.exporting_successful, 0, settingsActivity)
                    } catch (e: Exception) {
                        ActivityUtils.showErrorToast(settingsActivity, e)
                    }
                }
            }

            23 -> {
                // Kind 23 saves the option number from extra and refreshes the call screen style
                // label on success. Otherwise it shows a toast.
                val success = value as Boolean
                val settingsActivity2 =
                    owner as SettingsActivity
                if (success) {
                    ActivityUtils.config(settingsActivity2)
                        .saveSelectedOption(
                            (extra as Number).toInt()
                        )

                    settingsActivity2.getBinding().callScreenStyleValue.text =
                        settingsActivity2.getCallScreenStyleText()
                } else {
                    val messageResId = 2131952214
                    val duration = 0
                    ActivityUtils.toast(messageResId, duration, settingsActivity2)
                }
            }

            24 -> {
                // Kind 24 chooses a message resource by the flag and passes the resolved text to
                // the DispatchLambda in owner.
                val added = value as Boolean
                val resId = if (added) 2131952497 else R.string.call_anonymously
                val contact = extra as ContactListController
                val message = contact.context.getString(resId)
                val dispatchLambda =
                    owner as DispatchLambda
                dispatchLambda.invoke(message)
            }

            25 -> {
                // Kind 25 sets the manager's adNetwork only when ads may be shown. It always
                // forwards the flag to the callback in extra.
                val canShowAds = value as Boolean

                if (canShowAds) {
                    (owner as AppAdsManager).adNetwork = "admob"
                }

                (extra as (Any?) -> Any?)(canShowAds)
            }

            26 -> {
                // Kind 26 configures a dialog that has been shown. It opens the keyboard for the
                // edit text held by extra and attaches a listener to the positive button.
                val alertDialog =
                    value as AlertDialog
                val onCancelLambda =
                    owner as TaggedDelegate
                val resetBinding =
                    extra as ValueHolder
                DialogUtils.showKeyboard(alertDialog, resetBinding.value as TextInputEditText)

                // Button -1 is the positive button. Setting its listener after the dialog is shown
                // replaces the default handler, so pressing that button no longer dismisses the
                // dialog by itself.
                alertDialog.getButton(-1).setOnClickListener(
                    ActionClickListener2(resetBinding, onCancelLambda, alertDialog, 3)
                )
            }

            27 -> {
                // Kind 27 filters the holder's contacts by the search text and updates the
                // placeholder views and the list. It then tells the search menu that the search
                // was applied.
                val newText = value as String
                val messagesActivity =
                    owner as ComponentHolder
                val favoritesAdapter =
                    messagesActivity.getBinding().contactsList.adapter as? ContactListController
                val trimmedText = newText.trim()
                // The text is trimmed and inner whitespace is collapsed, so "  ann   lee " becomes
                // "ann lee". isASCII is true when a2_2.J leaves that text unchanged, and it is
                // passed to every normalizeText call.
                val oldText =
                    trimmedText.replace("\\s+".toRegex(), " ")
                val isASCII = a2_2.J(oldText) == oldText

                val contacts = (messagesActivity.contacts as ArrayList<Contact>)
                var newList = contacts
                // The length test uses the raw text. A whitespace-only query therefore reaches the
                // filter with an empty oldText, which every name contains, so all contacts stay
                // listed. An empty query skips filtering and reuses the original list.
                if (newText.length > 0) {
                    val filteredContacts = ArrayList<Contact>()
                    contacts.forEach {
                        val contains =
                            AppConstants.normalizeText(it.nameToDisplay, isASCII).contains(
                                oldText,
                                true
                            )
                        // Fields are tried in a fixed order: name and nickname, then phone
                        // numbers, emails, addresses, IMs, notes with company and job title, and
                        // finally websites. was_added stops at the first match, so each contact is
                        // added at most once.
                        if (contains || AppConstants.normalizeText(it.nickname, isASCII).contains(oldText, true)) {
                            filteredContacts.add(it)
                        } else {
                            val numbers = it.phoneNumbers
                            var was_added = false
                            val numericOldText =
                                oldText.toLongOrNull()
                            // Phone numbers are compared only when toLongOrNull gives a non-null result for
                            // the query.
                            if (numericOldText != null && numbers.isNotEmpty()) {
                                for (phoneNumber in numbers) {
                                    val normalizedPhoneNumber = phoneNumber.normalizedNumber
                                    // Numbers are matched against the a2_2.I result of the query,
                                    // and an empty result matches nothing. For example, "5551234"
                                    // parses as a Long so numbers are checked, while "555 1234"
                                    // does not.
                                    if (a2_2.I(oldText).length > 0 &&
                                        normalizedPhoneNumber.contains(
                                            a2_2.I(oldText),
                                            true
                                        )
                                    ) {
                                        filteredContacts.add(it)
                                        was_added = true
                                        break
                                    }
                                }
                            }

                            if (!was_added) {
                                val emails = it.emails
                                if (emails.isNotEmpty()) {
                                    for (email in emails) {
                                        val emailEntry = email.value
                                        // Email, IM and website values are compared as stored,
                                        // without normalizeText, ignoring case.
                                        if (emailEntry.contains(oldText, true)) {
                                            filteredContacts.add(it)
                                            was_added = true
                                            break
                                        }
                                    }
                                }

                                if (!was_added) {

                                    val addresses = it.addresses
                                    if (addresses.isNotEmpty()) {
                                        for (address in addresses) {
                                            if (AppConstants.normalizeText(address.value, isASCII).contains(
                                                    oldText,
                                                    true
                                                )
                                            ) {
                                                filteredContacts.add(it)
                                                was_added = true
                                                break
                                            }
                                        }
                                    }

                                    if (!was_added) {

                                        val ims = it.iMs
                                        if (ims.isNotEmpty()) {
                                            for (im in ims) {
                                                val imValue = im.value

                                                if (imValue.contains(oldText, true)) {
                                                    filteredContacts.add(it)
                                                    was_added = true
                                                    break
                                                }
                                            }
                                        }

                                        if (!was_added) {

                                            if (AppConstants.normalizeText(it.notes, isASCII).contains(oldText, true) ||
                                                AppConstants.normalizeText(it.organization.company, isASCII).contains(
                                                    oldText,
                                                    true
                                                ) ||
                                                AppConstants.normalizeText(it.organization.jobPosition, isASCII).contains(
                                                    oldText,
                                                    true
                                                )
                                            ) {
                                                filteredContacts.add(it)
                                                was_added = true
                                            }

                                            if (!was_added) {
                                                val websites = it.websites
                                                if (websites.isNotEmpty()) {
                                                    for (website in websites) {
                                                        if (website.contains(oldText, true)) {
                                                            filteredContacts.add(it)
                                                            was_added = true
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // After filtering, newList is a fresh list. Otherwise it is the holder's own
                    // contacts list.
                    newList = filteredContacts
                }

                val binding =
                    messagesActivity.getBinding()

                // The placeholder is visible exactly when no contact remains, and its icon and
                // button follow its visibility.
                ViewBindings.setVisibleIf(binding.placeholder, newList.isEmpty())

                val isSearchOpen = binding.searchMenu.isSearchOpen
                val placeholder = binding.placeholder
                // The no-results text is set only while search is open. Otherwise the placeholder
                // keeps its current text.
                if (isSearchOpen) {
                    placeholder.text = (messagesActivity.activity as BaseActivity).getString(R.string.no_contacts_found)
                }
                ViewBindings.setVisibleIf(binding.placeholderIcon, ViewBindings.isVisible(placeholder))
                ViewBindings.setVisibleIf(binding.placeholderButton, ViewBindings.isVisible(placeholder))

                // The adapter and the holder are updated only when the new list differs from the
                // adapter's list by equality. The ViewRunnable is queued on the list view, so it
                // runs after this update.
                if (favoritesAdapter?.contacts != newList) {
                    favoritesAdapter?.updateItems(
                        newList,
                        ""
                    )

                    messagesActivity.updateContacts(newList)

                    val recyclerView = messagesActivity.getBinding().contactsList
                    recyclerView.post(ViewRunnable(14, recyclerView))
                }

                // The search menu is notified on every path, after any list update.
                val optionsMenu = extra as CustomSearchMenu
                optionsMenu.onSearchApplied()
            }

            28 -> {
                // Kind 28 places the call for the number in extra, which may be null, through the
                // phone account handle received as value.
                val handle = value as PhoneAccountHandle
                SimCallHelper.callWithHandle(owner as BaseActivity, extra as String?, handle)
            }

            else -> {
                // Any other kind fills the favorites fragment. It stores the loaded contacts, adds
                // private contacts marked as starred unless that source is ignored, and keeps only
                // starred contacts. It then applies the saved custom order if one is selected and
                // refreshes on the UI thread.
                val contactList = value as ArrayList<Contact>
                val favoritesFragment =
                    owner as FavoritesFragment

                favoritesFragment.contacts = contactList
                val context: Context = favoritesFragment.context
                if (!ActivityUtils.baseConfig(context).ignoredContactSources()
                        .contains("smt_private")
                ) {
                    var cursor: Cursor? = null
                    val cursorContext = favoritesFragment.context
                    if (cursorContext != null) {
                        // Without an attached context the cursor stays null, and c_2.i receives
                        // null.
                        cursor = ActivityUtils.queryContactsCursor(cursorContext, true)
                    }

                    val builderContext: Context = favoritesFragment.context
                    val privateContacts =
                        c_2.i(builderContext, cursor)

                    // Each private contact is copied with starred set to 1.
                    val starredPrivateContacts = privateContacts.map { it.copy(starred = 1) }

                    if (starredPrivateContacts.isNotEmpty()) {
                        favoritesFragment.contacts.addAll(
                            starredPrivateContacts
                        )
                        favoritesFragment.contacts.sort()
                    }
                }

                val favorites = ArrayList<Contact>()
                // Favorites are taken from contactList, the list received as value, by checking
                // starred == 1.
                contactList.forEach { contact ->
                    val isFavorite = contact.starred == 1
                    if (isFavorite) {
                        favorites.add(contact)
                    }
                }

                // The custom order applies only when favorites_custom_order_selected is true.
                // Otherwise favorites keep their loaded order.
                val resortedContacts =
                    if (ActivityUtils.config(favoritesFragment.activity!!)
                            .prefs
                            .getBoolean("favorites_custom_order_selected", false)
                    ) {
                        val favoritesOrderJson = ActivityUtils.config(favoritesFragment.activity!!)
                            .prefs
                            .getString("favorites_contacts_order", "")!!
                        // An empty stored order leaves favorites in their loaded order, as a copy.
                        if (favoritesOrderJson.isEmpty()) {
                            ArrayList(favorites)
                        } else {
                            val favoritesOrderString =
                                Gson().fromJson<ArrayList<String>>(
                                    favoritesOrderJson,
                                    object : TypeToken<List<String>>() {}.type
                                )!!
                            // maps each stored entry to its position in the saved order
                            val orderIndices = favoritesOrderString.withIndex()
                                .associateBy({ it.value }, { it.index })

                            // Duplicate entries in the stored order keep their last position:
                            // ["a", "b", "a"] maps a to 2 and b to 1. ContactComparator2(4) sorts
                            // the favorites using this map.
                            val comparator = ContactComparator2(4, orderIndices)
                            val favoritesWithOrder =
                                favorites.sortedWith(comparator)
                            ArrayList<Contact>(favoritesWithOrder)
                        }
                    } else {
                        favorites
                    }

                favoritesFragment.contacts = resortedContacts
                val hostActivity = favoritesFragment.activity
                // The UI refresh and optional callback run only while the fragment is attached to
                // an activity. Otherwise the sorted list is stored but nothing is refreshed.
                if (hostActivity != null) {
                    val callback =
                        extra as (() -> Unit)?
                    hostActivity.runOnUiThread(TaskRunner(24, favoritesFragment, callback))
                }
            }
        }

        // Every branch without its own return ends here with Unit.
        return Unit
    }
}

/*
 * Binds list rows for call history, contacts and recent calls, and restarts one composable, all
 * through a single two-argument function object. The constructor fixes a type tag, and invoke uses
 * it to pick a branch. Each branch casts the untyped fields owner, state and payload to the
 * holder, adapter or controller, and row data it expects, so a wrong tag fails with a
 * ClassCastException. Row branches read colours, sizes and flags from the adapter or controller
 * and from AppSettings, write them into the bound views, and attach click, long-click, touch or
 * swipe listeners. Recent-call rows come in a plain variant and a swipe variant that share most of
 * their name, subtitle, date, SIM and avatar logic.
 */
package app.contacts.ui

import android.graphics.drawable.LayerDrawable
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import runtime.Composer
import runtime.ComposerUtils.updateChangedFlags
import m0.q_2 as Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import baseadapters.BaseListAdapter
import app.adapters.ContactRowHolder
import baseadapters.ListItemHolder
import com.bralara.commons.models.contacts.Contact
import com.bralara.commons.views.CustomBoldTextView
import com.bralara.commons.views.CustomTextView
import com.bralara.simple.dialer.quickcall.models.RecentCall
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.a2_2
import compose.ComposeContent
import dimens.DimensionHelper
import drawables.DrawableHelpers
import app.settings.AppSettings
import app.dialer.extensions.ContactActions
import gestures.ItemLongClickListener
import extensions.ActivityUtils
import app.util.AppHelper
import app.dialer.callui.ActionClickListener
import app.contacts.ui.CallLogAdapter as CallHistoryAdapter
import listeners.ContactRowClickListener
import settings.LanguageUtils
import app.ui.holder.MultiRoleHolder as ContactSwipeListener
import app.graphics.TintUtils as DrawableTint
import utils.IntHelpers
import views.ViewBindings as ViewHelpers

import java.util.Locale
import java.util.regex.Pattern
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import me.thanel.swipeactionview.SwipeDirection
import com.bralara.simple.dialer.quickcall.R

/**
 * The three fields stay untyped, and only the branch selected by type knows their real classes.
 * For type 1, owner is a ContactListController, state the Contact and payload the
 * ContactRowHolder. For types 0, 2 and 3, owner is a view holder, state the adapter and payload
 * the RecentCall.
 */
class CallLogBinder(private val owner: Any, private val state: Any, private val payload: Any, private val type: Int) : (Any, Any) -> Unit {

    /**
     * Contact-row binder. It fixes the tag at 1 and drops the Int argument; the Contact is stored
     * in state and the holder in payload, the reverse of the recent-call order.
     */
    constructor(owner: ContactListController, unused: Int, contact: Contact, holder: ContactRowHolder) : this(owner as Any, contact, holder, 1)

    /**
     * Composable binder. Tag 4 matches no numbered branch, so invoke takes the else branch, which
     * reads state and payload as the two callbacks.
     */
    constructor(owner: Modifier, onFirst: () -> Unit, onSecond: () -> Unit, unused: Int) : this(owner as Any, onFirst, onSecond, 4)

    /**
     * The index argument becomes the tag directly. Callers pick 0 for a call-history row, 2 for a
     * swipeable recent call and 3 for a plain recent call, and the holder they pass must be the
     * class that branch casts to.
     */
    constructor(owner: ListItemHolder, adapter: BaseListAdapter, call: RecentCall, index: Int) : this(owner as Any, adapter, call, index)

    // Binds a recent call row without swipe actions.
    private fun bindRecentCall(row: Any, itemPosition: Any) {
        // These casts only check the argument types. The row view and position are not used
        // further, because every view comes from the holder's binding.
        row as View
        itemPosition as Int
        val viewHolder = owner as RecentCallViewHolder
        val adapter = state as RecentCallsAdapter
        val fontSize = adapter.fontSize
        val binding = viewHolder.binding
        val call = payload as RecentCall
        // Selection is keyed by call id, so a rebound row keeps its selected state for as long as
        // that id stays in selectedCalls.
        binding.itemRecentsHolder.isSelected = adapter.selectedCalls.contains(call.id)
        val rootLayout = binding.itemRecentsHolder
        val context = adapter.context
        ViewHelpers.updateTextColors(context, rootLayout)
        val textColor = adapter.textColor
        val divider = binding.itemRecentsDivider
        divider.setBackgroundColor(textColor)
        val historyList = adapter.currentList
        // The last row never shows a divider.
        if (historyList.lastOrNull() != call && AppSettings.of(context).prefs.getBoolean("use_dividers", false)) {
            // Apart from the last row, the divider shows only when the use_dividers preference is
            // on, and that preference defaults to off.
            divider.visibility = 0
        } else {
            divider.visibility = 4
        }
        val name = call.name
        val formatPhoneNumbers = AppSettings.of(context).formatPhoneNumbers()
        // The name equals the number when the call has no matched contact. Only in that case, and
        // only with formatPhoneNumbers on, is it passed through a2_2.w; every other name goes
        // through formatDisplayText.
        var nameToShow = if (name == call.phoneNumber && formatPhoneNumbers) {
            SpannableString(a2_2.w(name))
        } else {
            SpannableString(ContactActions.formatDisplayText(name))
        }
        if (call.groupedCalls != null) {
            // Grouped calls append their count, so "Ann" with three grouped calls becomes "Ann
            // (3)". The search highlight below then runs on this suffixed text.
            nameToShow = SpannableString("$nameToShow (${call.groupedCalls!!.size})")
        }
        // The highlight is applied only when the query is non-empty and occurs in the name,
        // ignoring case. The spannable is rebuilt from the plain string, so any earlier spans are
        // dropped.
        if (adapter.query.length > 0 && nameToShow.contains(adapter.query, true)) {
            nameToShow = SpannableString(a2_2.E(nameToShow.toString(), adapter.highlight, adapter.query, false))
        }
        val nameView = binding.itemRecentsName
        nameView.text = nameToShow
        // Type 3 calls, which also get the missed-call icon further down, draw the name in
        // missedColor; every other type uses textColor.
        nameView.setTextColor(if (call.type == 3) adapter.missedColor else adapter.textColor)
        nameView.setTextSize(0, fontSize)
        val phoneRaw = call.phoneNumber
        // The number is formatted under the same setting as the name, and is highlighted only if
        // the query occurs in that formatted text.
        val phoneText = if (formatPhoneNumbers) SpannableString(a2_2.w(phoneRaw)) else SpannableString(phoneRaw)
        var phoneToShow: CharSequence = phoneText
        if (adapter.query.length > 0 && phoneToShow.contains(adapter.query, true)) {
            phoneToShow = SpannableString(a2_2.E(phoneText.toString(), adapter.highlight, adapter.query, false))
        }
        val textColor2 = adapter.textColor
        val subtitleView = binding.itemRecentsNumber
        subtitleView.setTextColor(textColor2)
        // Secondary texts use 80% of the name size; for example, fontSize 20 gives 16 for the
        // subtitle, date and duration.
        val textSize = fontSize * 0.8f
        subtitleView.setTextSize(0, textSize)
        // For an unmatched number, only numbers that start with "+" get a location text, and
        // others get an empty string. A contact with both a specific type and a specific number
        // shows the type label. Otherwise the number is shown, formatted if the setting is on.
        val subtitle = if (call.phoneNumber == call.name) {
            if (call.phoneNumber.startsWith("+", false)) ContactActions.numberLocation(call.phoneNumber) else ""
        } else if (call.specificType.length > 0 && call.specificNumber.length > 0) {
            call.specificType
        } else {
            if (formatPhoneNumbers) a2_2.w(call.phoneNumber) else call.phoneNumber
        }
        // While a search is active on a named contact, the subtitle is replaced by the highlighted
        // number so the match stays visible. With no query, or for an unmatched number, the chosen
        // subtitle is shown.
        subtitleView.text = if (name == call.phoneNumber || adapter.query.length <= 0) ContactActions.formatDisplayText(subtitle) else phoneToShow
        val isRelative = AppSettings.of(context).prefs.getBoolean("use_relative_date", false)
        val dateView = binding.itemRecentsDateTime
        val dateText: CharSequence = if (isRelative) {
            // Relative dates have one-minute resolution (60,000 ms) and switch to an absolute date
            // beyond two days (172,800,000 ms), with no flags. Otherwise A1_2.T gets the timestamp
            // and adapter.compactDates.
            DateUtils.getRelativeDateTimeString(dateView.context, call.startTS, 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds, 2.toDuration(DurationUnit.DAYS).inWholeMilliseconds, 0)
        } else {
            A1_2.T(call.startTS, dateView.context, adapter.compactDates)
        }
        dateView.text = dateText
        dateView.setTextColor(adapter.textColor)
        dateView.setTextSize(0, textSize)
        val durationView = binding.itemRecentsDuration
        durationView.text = ActivityUtils.formatCallDuration(durationView.context, call.duration)
        durationView.setTextColor(adapter.textColor)
        // The duration is hidden for type 3 and type 5 calls and for calls with zero duration.
        ViewHelpers.beVisibleIf(durationView, call.type != 3 && call.type != 5 && call.duration > 0)
        durationView.setTextSize(0, textSize)
        val simCardIcon = binding.itemRecentsSimImage
        val showSim = adapter.showSim
        ViewHelpers.beVisibleIf(simCardIcon, showSim)
        val simIdView = binding.itemRecentsSimId
        ViewHelpers.beVisibleIf(simIdView, showSim)
        if (showSim) {
            val colored = AppSettings.of(context).prefs.getBoolean("color_sim_icons", true)
            // The SIM colour index equals simID for ids 1 through 4, and any other id, including
            // -1, uses entry 0. With colouring off, textColor is used and the icon is dimmed to
            // 60% alpha.
            val simColor = when {
                !colored -> adapter.textColor
                call.simID == 1 -> AppSettings.of(context).simColors()[1]
                call.simID == 2 -> AppSettings.of(context).simColors()[2]
                call.simID == 3 -> AppSettings.of(context).simColors()[3]
                call.simID == 4 -> AppSettings.of(context).simColors()[4]
                else -> AppSettings.of(context).simColors()[0]
            }
            d_2.d(simCardIcon, simColor)
            simCardIcon.alpha = if (!colored) 0.6f else 1.0f
            simIdView.setTextColor(IntHelpers.contrastColor(simColor))
            // An unknown SIM id of -1 shows "?", and any other id shows its number, even ids above
            // 4 that fell back to colour entry 0.
            if (call.simID == -1) {
                simIdView.text = "?"
            } else {
                simIdView.text = call.simID.toString()
            }
        }
        val showAvatar = AppSettings.of(context).showContactThumbnails()
        val avatarView = binding.itemRecentsImage
        ViewHelpers.beVisibleIf(avatarView, showAvatar)
        if (showAvatar) {
            val avatarContainer = binding.itemRecentsFrame
            val layoutContext = avatarContainer.context
            val size = DimensionHelper.getDimension(layoutContext, R.dimen.recent_call_avatar_size)
            // The avatar size is base dimension × adapter.scale × contactThumbnailsScale,
            // truncated by toInt. For example, 48 px × 1.0 × 1.5 gives 72 px.
            val scaledSize = (size * adapter.scale * adapter.settings.contactThumbnailsScale).toInt()
            ViewHelpers.setSize(avatarView, scaledSize)
            // An image is loaded for a matched contact (name differs from number) that is neither
            // a business nor a voicemail call, or that has a non-empty photoUri. Unmatched
            // numbers, and business or voicemail calls without a photo, get a placeholder.
            if (call.phoneNumber != call.name && (!call.isABusinessCall && !call.isVoiceMail || call.photoUri != "")) {
                val appContext = avatarContainer.context.applicationContext
                AppHelper(appContext).loadContactImage(call.photoUri, avatarView, call.name)
            } else {
                // Placeholder priority is business first, then voicemail, then person.
                val avatarDrawable = if (call.isABusinessCall) {
                    DrawableHelpers.getDrawable(context, R.drawable.ic_avatar_business_placeholder)
                } else if (call.isVoiceMail) {
                    DrawableHelpers.getDrawable(context, R.drawable.ic_avatar_voicemail_placeholder)
                } else {
                    DrawableHelpers.getDrawable(context, R.drawable.ic_avatar_person_placeholder)
                }
                if (adapter.settings.useColoredAvatars()) {
                    val colors = ActivityUtils.avatarColors(context)
                    // The colour comes from the name's hash, so the same name always gets the same
                    // colour; for example, hash 17 with 6 colours picks index 5. The placeholder
                    // must be a LayerDrawable with an avatarBackground layer for the cast and tint
                    // to work.
                    val selectedColor = colors[Math.abs(call.name.hashCode()) % colors.size].toInt()
                    val dynamicDrawable = (avatarDrawable as LayerDrawable).findDrawableByLayerId(R.id.avatarBackground)
                    DrawableTint.applyColorFilter(dynamicDrawable, selectedColor)
                }
                avatarView.setImageDrawable(avatarDrawable)
            }
            val actionListener = adapter.listener
            // Avatar clicks are wired only when the adapter has a listener, so rows without one
            // keep whatever listener the recycled view already carried.
            if (actionListener != null) {
                avatarView.setOnClickListener(ItemClickListener(adapter, call, viewHolder, 0))
                avatarView.setOnLongClickListener(ItemLongClickListener(3, viewHolder))
            }
        }
        // Type 2 uses the outgoing icon and type 3 the missed icon. Every other type, including 5,
        // uses the incoming icon.
        val callTypeIcon = when (call.type) {
            2 -> adapter.outgoingCallIcon
            3 -> adapter.incomingMissedCallIcon
            else -> adapter.incomingCallIcon
        }
        binding.itemRecentsType.setImageDrawable(callTypeIcon)
        val optionsButton = binding.itemRecentsOptions
        ViewHelpers.beVisibleIf(optionsButton, adapter.showActions)
        val callback = adapter.callback
        // Click listeners are attached only when a callback exists, while the long-click listeners
        // below are attached in every case.
        if (callback != null) {
            optionsButton.setOnClickListener(ItemClickListener(adapter, call, viewHolder, 1))
        }
        optionsButton.setOnLongClickListener(RecentCallLongClickListener(adapter, binding, call, 0))
        val callbackButton = binding.itemRecentsCallback
        if (callback != null) {
            callbackButton.setOnClickListener(ItemClickListener(adapter, call, viewHolder, 2))
        }
        callbackButton.setOnLongClickListener(RecentCallLongClickListener(adapter, binding, call, 1))
    }

    /**
     * The unchecked casts are needed for the two lambda fields in the else branch. In the row
     * branches, param1 is the row View and param2 a position Int. In the else branch, they are the
     * Composer and an Int that is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any, param2: Any) {
        when (type) {
            // Binds a row of a single contact's call history.
            0 -> {
                param1 as View
                param2 as Int
                val viewHolder = owner as CallHistoryViewHolder
                val adapter = state as CallHistoryAdapter
                val fontSize = adapter.fontSize
                val views = viewHolder.binding
                val infoView = views.itemDate as CustomTextView
                val call = payload as RecentCall
                // History rows always pass false as A1_2.T's last argument. The date and duration
                // use 70% of fontSize, so 20 gives 14.
                infoView.text = A1_2.T(call.startTS, infoView.context, false)
                infoView.setTextColor(adapter.textColor)
                val smallSize = 0.7f * fontSize
                infoView.setTextSize(0, smallSize)
                val durationText = IntHelpers.formatDuration(call.duration)
                val statsView = views.itemDuration as CustomTextView
                statsView.text = durationText
                statsView.setTextColor(adapter.textColor)
                // Same visibility rule as the recent-call rows: no duration for type 3, type 5 or
                // zero-length calls.
                ViewHelpers.beVisibleIf(statsView, call.type != 3 && call.type != 5 && call.duration > 0)
                statsView.setTextSize(0, smallSize)
                val simGroup = views.itemSimImage as AppCompatImageView
                val showSim = adapter.showSim
                ViewHelpers.beVisibleIf(simGroup, showSim)
                val simText = views.itemSimId as CustomBoldTextView
                ViewHelpers.beVisibleIf(simText, showSim)
                if (showSim) {
                    // Unlike the recent-call rows, this branch reads colorSimIcons and simColors
                    // cached on the adapter instead of querying AppSettings.
                    val colored = adapter.colorSimIcons
                    val simColor = if (!colored) {
                        adapter.textColor
                    } else if (call.simID == 1) {
                        adapter.simColors[1]
                    } else if (call.simID == 2) {
                        adapter.simColors[2]
                    } else if (call.simID == 3) {
                        adapter.simColors[3]
                    } else if (call.simID == 4) {
                        adapter.simColors[4]
                    } else {
                        adapter.simColors[0]
                    }
                    d_2.d(simGroup, simColor)
                    simGroup.alpha = if (!colored) 0.6f else 1.0f
                    simText.setTextColor(IntHelpers.contrastColor(simColor))
                    if (call.simID == -1) {
                        simText.text = "?"
                    } else {
                        simText.text = call.simID.toString()
                    }
                }
                val callTypeLabel = when (call.type) {
                    2 -> adapter.outgoingCallText
                    3 -> adapter.incomingMissedCallText
                    else -> adapter.incomingCallText
                }
                // The features value must equal one listed code exactly; 64 and 256 both give "
                // (VoLTE)". Any other value adds no suffix.
                val extra = when (call.features) {
                    4 -> " (HD)"
                    2 -> " (Externally)"
                    32 -> " (RTT)"
                    1 -> " (Video)"
                    64, 256 -> " (VoLTE)"
                    8 -> " (Wi-Fi)"
                    else -> ""
                }
                // For example, type 2 with features 4 gives outgoingCallText followed by " (HD)".
                val finalLabel = "$callTypeLabel$extra"
                val typeLabelView = views.itemType as CustomTextView
                typeLabelView.text = finalLabel
                typeLabelView.setTextColor(if (call.type == 3) adapter.missedColor else adapter.textColor)
                // Type labels sit between the date (70%) and the name in size, at 80% of fontSize.
                typeLabelView.setTextSize(0, fontSize * 0.8f)
                (views.itemHolder as ConstraintLayout).setOnClickListener(ContactRowClickListener(adapter, views, call, 1))
            }
            // Binds a contact row.
            1 -> {
                val rowView = param1 as View
                param2 as Int
                val controller = owner as ContactListController
                val context = controller.context
                // The factory wraps the recycled row view so the rest of the branch works on one
                // binding type. Because the choice follows isSwipeEnabled, the swipe-only views in
                // the binding may be null.
                val factory = if (AppSettings.of(context).isSwipeEnabled()) ContactSwipeItemFactory.INSTANCE else ContactItemFactory.INSTANCE
                val viewBinding = factory.wrapHolder(rowView)
                val rowRoot = viewBinding.root
                ViewHelpers.updateTextColors(context, rowRoot)
                val contactRow = viewBinding.contactHolder
                val selected = controller.selected
                val contact = state as Contact
                // Contact selection is keyed by rawId.
                contactRow.isSelected = selected.contains(contact.rawId)
                val avatarView = viewBinding.contactImage
                val holder = payload as ContactRowHolder
                // Avatar click and long-click listeners are attached only when the controller has
                // a listener.
                if (controller.listener != null) {
                    avatarView.setOnClickListener(ContactRowClickListener(controller, contact, holder, 2))
                    avatarView.setOnLongClickListener(ItemLongClickListener(1, holder))
                }
                val nameView = viewBinding.contactName
                nameView.setTextColor(controller.textColor)
                nameView.setTextSize(0, controller.textSize)
                val fullName = contact.nameToDisplay
                // With no filter the plain name is shown. A direct case-insensitive match is
                // highlighted by a2_2.E. Otherwise the name is tried as dial-pad digits.
                val highlighted: CharSequence = if (controller.filter.length == 0) {
                    fullName
                } else if (fullName.contains(controller.filter, true)) {
                    a2_2.E(fullName, controller.highlight, controller.filter, false)
                } else {
                    var filterDigits = controller.filter
                    // Whitespace is stripped before letters are mapped, so digit filters can match
                    // across word gaps.
                    val digitsOnly = buildString {
                        for (c in fullName) {
                            if (!c.isWhitespace()) append(c)
                        }
                    }
                    // PhoneNumberUtils replaces letters with their dial-pad digits, so "JoAnn"
                    // becomes "56266".
                    val phoneDigits = PhoneNumberUtils.convertKeypadLettersToDigits(digitsOnly)
                    // The result is -1 when the filter is absent, but it is only used inside the
                    // contains check below.
                    val phoneIndex = phoneDigits.indexOf(controller.filter)
                    // Insert spaces into the search text where the name has them.
                    if (phoneDigits.contains(controller.filter, false) && phoneDigits != fullName) {
                        // For example, with name "Jo Ann" and filter "5626", phoneIndex is 0, and
                        // at i = 2 the name has a space, so the filter becomes "56 26". The
                        // phoneDigits != fullName test skips names that are already bare digits.
                        for (i in 0..filterDigits.length) {
                            if (fullName.toCharArray().size > phoneIndex + i && fullName[phoneIndex + i].isWhitespace()) {
                                filterDigits = filterDigits.replaceRange(i, i, " ").toString()
                            }
                        }
                    }
                    // A missing language setting becomes an empty string. "system" is replaced by
                    // the device language only when LanguageUtils supports that language.
                    var language: String = AppSettings.of(context).language() ?: ""
                    val currentLang = Locale.getDefault().language
                    if (LanguageUtils.supportedLanguages().contains(currentLang) && language == "system") {
                        language = currentLang
                    }
                    val highlightColor = controller.highlight
                    SpannableString(fullName).apply {
                        // The match is searched in the normalized upper-case name, but the span is
                        // placed on the original name, so the positions assume both strings line
                        // up.
                        val transliterated = LanguageUtils.normalize(fullName.uppercase(Locale.ROOT), language)
                        if (transliterated.contains(filterDigits, false)) {
                            val pattern = Pattern.compile("[^A-Za-z0-9 ]")
                            val cleaned = pattern.matcher(fullName).replaceAll("")
                            val firstChar = cleaned.firstOrNull()
                            // index is where the first letter, digit or space of the name sits,
                            // found case-insensitively. For "(Bob) Lee", cleaning gives "Bob Lee",
                            // firstChar 'B' and index 1. An empty cleaned string gives 0.
                            val index = if (firstChar != null) fullName.indexOf(firstChar, 0, true) else 0
                            val startIndex = transliterated.indexOf(filterDigits, 0, true) + index
                            // For example, a match at 0 with index 1 and a four-character filter
                            // spans 1 to 5, and the end is clipped to the name length.
                            val endIndex = filterDigits.length + startIndex
                            val length = fullName.length
                            val spanEnd = if (endIndex > length) length else endIndex
                            // A range outside the text throws IndexOutOfBoundsException, which is
                            // swallowed, so the name then shows without highlight.
                            try {
                                setSpan(
                                    ForegroundColorSpan(highlightColor),
                                    startIndex,
                                    spanEnd,
                                    34
                                )
                            } catch (_: IndexOutOfBoundsException) {
                            }
                        }
                    }
                }
                nameView.text = highlighted
                val phoneView = viewBinding.contactNumber
                ViewHelpers.beGoneIf(phoneView, !controller.showPhoneNumbers)
                phoneView.setTextColor(controller.textColor)
                phoneView.setTextSize(0, controller.textSize * 0.8f)
                // With no filter, the number is the primary one, else the first. With a filter, it
                // is the first number containing the filter, else the first. A contact with no
                // numbers gets an empty string.
                val phone = (if (controller.filter.length == 0) contact.phoneNumbers.find { it.isPrimary } ?: contact.phoneNumbers.firstOrNull() else contact.phoneNumbers.find { it.value.contains(controller.filter, false) } ?: contact.phoneNumbers.firstOrNull())?.value ?: ""
                if (controller.filter.length == 0) {
                    phoneView.text = phone
                } else {
                    phoneView.text = a2_2.E(phone, controller.highlight, controller.filter, true)
                }
                val callIcon = viewBinding.startCallIcon
                if (callIcon != null) {
                    d_2.d(callIcon, controller.secondaryColor)
                }
                val callContainer = viewBinding.startCallButton
                if (callContainer != null) {
                    // The call button shows only when actions are enabled and nothing is selected.
                    // Its click goes to ActionClickListener with tag 8.
                    ViewHelpers.beVisibleIf(callContainer, controller.hasActions && selected.isEmpty())
                    callContainer.setOnClickListener(ActionClickListener(8, controller, contact))
                }
                // A drag handle is offered only when dragging is enabled and no filter is active,
                // and it is visible only while something is selected.
                if (controller.dragEnabled && controller.filter.length == 0) {
                    val dragHandle = viewBinding.dragHandle
                    ViewHelpers.beVisibleIf(dragHandle, selected.isNotEmpty())
                    d_2.d(dragHandle, controller.textColor)
                    dragHandle.setOnTouchListener(DragStartListener(controller, holder))
                } else {
                    val dragHandle = viewBinding.dragHandle
                    ViewHelpers.beGone(dragHandle)
                    // Clearing the touch listener stops a recycled row from keeping the drag
                    // listener of an earlier bind.
                    dragHandle.setOnTouchListener(null)
                }
                // All avatar work, including visibility, is skipped once the activity behind the
                // context is destroyed.
                if (!context.isDestroyed) {
                    val showAvatar = AppSettings.of(context).showContactThumbnails()
                    ViewHelpers.beVisibleIf(viewBinding.contactImage, showAvatar)
                    if (showAvatar) {
                        // Contact avatars scale only by contactThumbnailsScale, without the
                        // adapter scale that recent-call rows apply.
                        ViewHelpers.setSize(viewBinding.contactImage,
                            (DimensionHelper.getDimension(context, R.dimen.recent_call_avatar_size) * controller.settings.contactThumbnailsScale).toInt())
                        // Only business contacts without a photo get the placeholder. Every other
                        // contact goes through loadContactImage, even with an empty photoUri.
                        if (contact.isABusinessContact && contact.photoUri == "") {
                            val drawable = ResourcesCompat.getDrawable(controller.resources, R.drawable.ic_avatar_business_placeholder, context.theme)
                            if (controller.settings.useColoredAvatars()) {
                                val colors = ActivityUtils.avatarColors(context)
                                val selectedColor = colors[Math.abs(contact.nameToDisplay.hashCode()) % colors.size].toInt()
                                val layer = (drawable as LayerDrawable).findDrawableByLayerId(R.id.avatarBackground)
                                DrawableTint.applyColorFilter(layer, selectedColor)
                            }
                            viewBinding.contactImage.setImageDrawable(drawable)
                        } else {
                            val ctx = viewBinding.root.context
                            AppHelper(ctx).loadContactImage(contact.photoUri, viewBinding.contactImage, contact.nameToDisplay)
                        }
                    }
                }
                val divider = viewBinding.divider
                if (divider != null) {
                    divider.setBackgroundColor(controller.textColor)
                    // Same divider rule as the call rows: never on the last contact, otherwise
                    // only when use_dividers is on.
                    if (controller.contacts.lastOrNull() != contact && AppSettings.of(context).prefs.getBoolean("use_dividers", false)) {
                        ViewHelpers.beVisible(divider)
                    } else {
                        ViewHelpers.beInvisible(divider)
                    }
                }
                // This block needs both the setting and a swipe layout in the binding. The !!
                // accesses below assume that such a binding also has the icon and background
                // views.
                if (AppSettings.of(context).isSwipeEnabled() && viewBinding.swipeLayout != null) {
                    val swipeContent = viewBinding.contentLayout
                    if (swipeContent != null) {
                        ViewHelpers.updateTextColors(context, swipeContent)
                    }
                    // The holder gets an opaque background colour, which the swipe content sits on
                    // over the action backgrounds.
                    viewBinding.contactHolder.setBackgroundColor(controller.backgroundColor)
                    val rtl = ActivityUtils.isRtlLayout(context)
                    val settings = AppSettings.of(context)
                    // In a right-to-left layout the two swipe settings are swapped, so leftAction
                    // then holds the right-swipe setting.
                    val leftAction = if (rtl) settings.swipeRightAction() else settings.swipeLeftAction()
                    // Actions 2, 4 and 6 have their own icons, and every other action value shows
                    // the call icon.
                    val leftIcon = when (leftAction) {
                        2 -> R.drawable.ic_swipe_delete
                        4 -> R.drawable.ic_swipe_block
                        6 -> R.drawable.ic_message_action
                        else -> R.drawable.ic_call_action
                    }
                    viewBinding.swipeLeftIcon!!.setImageResource(leftIcon)
                    // Both icons are tinted with IntHelpers.contrastColor of the highlight colour,
                    // while each background comes from controller.colorFor of its action.
                    viewBinding.swipeLeftIcon!!.setColorFilter(IntHelpers.contrastColor(controller.highlight))
                    viewBinding.swipeLeftBackground!!.setBackgroundColor(controller.colorFor(leftAction))
                    val rightAction = if (rtl) AppSettings.of(context).swipeLeftAction() else AppSettings.of(context).swipeRightAction()
                    val rightIcon = when (rightAction) {
                        2 -> R.drawable.ic_swipe_delete
                        4 -> R.drawable.ic_swipe_block
                        6 -> R.drawable.ic_message_action
                        else -> R.drawable.ic_call_action
                    }
                    viewBinding.swipeRightIcon!!.setImageResource(rightIcon)
                    viewBinding.swipeRightIcon!!.setColorFilter(IntHelpers.contrastColor(controller.highlight))
                    viewBinding.swipeRightBackground!!.setBackgroundColor(controller.colorFor(rightAction))
                    // The ripple colours match the action backgrounds and are set only when
                    // swipe_ripple is on, which defaults to off.
                    if (AppSettings.of(context).prefs.getBoolean("swipe_ripple", false)) {
                        viewBinding.swipeLayout!!.setRippleColor(SwipeDirection.Left, controller.colorFor(leftAction))
                        viewBinding.swipeLayout!!.setRippleColor(SwipeDirection.Right, controller.colorFor(rightAction))
                    }
                    // Each action background is capped at half the screen width. On a 1080 px
                    // screen, a swipe_action_width of 600 px becomes 540 px on both sides.
                    val halfWidth = context.resources.displayMetrics.widthPixels / 2
                    if (context.resources.getDimension(R.dimen.swipe_action_width) > halfWidth) {
                        val rightContainer = viewBinding.swipeRightBackground!!
                        val rightLp = rightContainer.layoutParams
                        rightLp.width = halfWidth
                        rightContainer.layoutParams = rightLp
                        val leftContainer = viewBinding.swipeLeftBackground!!
                        val leftLp = leftContainer.layoutParams
                        leftLp.width = halfWidth
                        leftContainer.layoutParams = leftLp
                    }
                    // Haptic feedback follows swipe_vibration, which defaults to on.
                    viewBinding.swipeLayout!!.setUseHapticFeedback(AppSettings.of(context).prefs.getBoolean("swipe_vibration", true))
                    // The gesture listener gets the controller, contact and binding with tag 19,
                    // so swipe handling acts on this row's contact.
                    viewBinding.swipeLayout!!.setSwipeGestureListener(ContactSwipeListener(controller, contact, viewBinding, 19))
                }
            }
            // Binds a recent call row with swipe actions.
            2 -> {
                param1 as View
                param2 as Int
                val viewHolder = owner as RecentCallSwipeViewHolder
                val binding = viewHolder.binding
                val holderLayout = binding.itemRecentsHolder
                val adapter = state as RecentCallsAdapter
                ViewHelpers.updateTextColors(adapter.context, holderLayout)
                // The wrapper behind the swipeable content takes the adapter background colour.
                binding.itemRecentsWrapper.setBackgroundColor(adapter.backgroundColor)
                val fontSize = adapter.fontSize
                val call = payload as RecentCall
                val swipeView = binding.itemRecentsSwipe
                // In this variant, selection state is set on the swipe view rather than on
                // itemRecentsHolder.
                swipeView.isSelected = adapter.selectedCalls.contains(call.id)
                val dividerColor = adapter.textColor
                val divider = binding.itemRecentsDivider
                divider.setBackgroundColor(dividerColor)
                val historyList = adapter.currentList
                val isLast = historyList.lastOrNull() == call
                val innerContext = adapter.context
                if (!isLast && AppSettings.of(innerContext).prefs.getBoolean("use_dividers", false)) {
                    divider.visibility = 0
                } else {
                    divider.visibility = 4
                }
                val name = call.name
                val formatPhoneNumbers = AppSettings.of(innerContext).formatPhoneNumbers()
                var nameToShow = if (name == call.phoneNumber && formatPhoneNumbers) {
                    // Unlike the plain row, an exception while formatting the number falls back to
                    // formatDisplayText instead of propagating.
                    try {
                        SpannableString(a2_2.w(name))
                    } catch (_: Exception) {
                        SpannableString(ContactActions.formatDisplayText(name))
                    }
                } else {
                    SpannableString(ContactActions.formatDisplayText(name))
                }
                if (call.groupedCalls != null) {
                    nameToShow = SpannableString("$nameToShow (${call.groupedCalls!!.size})")
                }
                if (adapter.query.length > 0 && nameToShow.contains(adapter.query, true)) {
                    nameToShow = SpannableString(a2_2.E(nameToShow.toString(), adapter.highlight, adapter.query, false))
                }
                val nameView = binding.itemRecentsName
                nameView.text = nameToShow
                nameView.setTextColor(if (call.type == 3) adapter.missedColor else adapter.textColor)
                nameView.setTextSize(0, fontSize)
                val phoneRaw = call.phoneNumber
                val phoneText = if (formatPhoneNumbers) SpannableString(a2_2.w(phoneRaw)) else SpannableString(phoneRaw)
                var phoneToShow: CharSequence = phoneText
                if (adapter.query.length > 0 && phoneToShow.contains(adapter.query, true)) {
                    phoneToShow = SpannableString(a2_2.E(phoneText.toString(), adapter.highlight, adapter.query, false))
                }
                val textColor2 = adapter.textColor
                val subtitleView = binding.itemRecentsNumber
                subtitleView.setTextColor(textColor2)
                val textSize = fontSize * 0.8f
                subtitleView.setTextSize(0, textSize)
                val subtitle = if (call.phoneNumber == call.name) {
                    // Unlike the plain row, the location lookup also requires a2_2.n to accept the
                    // number.
                    if (a2_2.n(call.phoneNumber) && call.phoneNumber.startsWith("+", false)) ContactActions.numberLocation(call.phoneNumber) else ""
                } else if (call.specificType.length > 0 && call.specificNumber.length > 0) {
                    call.specificType
                } else {
                    if (formatPhoneNumbers) a2_2.w(call.phoneNumber) else call.phoneNumber
                }
                subtitleView.text = if (name == call.phoneNumber || adapter.query.length <= 0) ContactActions.formatDisplayText(subtitle) else phoneToShow
                val isRelative = AppSettings.of(innerContext).prefs.getBoolean("use_relative_date", false)
                val dateView = binding.itemRecentsDateTime
                val dateText: CharSequence = if (isRelative) {
                    DateUtils.getRelativeDateTimeString(dateView.context, call.startTS, 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds, 2.toDuration(DurationUnit.DAYS).inWholeMilliseconds, 0)
                } else {
                    A1_2.T(call.startTS, dateView.context, adapter.compactDates)
                }
                dateView.text = dateText
                dateView.setTextColor(adapter.textColor)
                dateView.setTextSize(0, textSize)
                val durationView = binding.itemRecentsDuration
                durationView.text = ActivityUtils.formatCallDuration(durationView.context, call.duration)
                durationView.setTextColor(adapter.textColor)
                ViewHelpers.beVisibleIf(durationView, call.type != 3 && call.type != 5 && call.duration > 0)
                durationView.setTextSize(0, textSize)
                val simCardIcon = binding.itemRecentsSimImage
                val showSim = adapter.showSim
                ViewHelpers.beVisibleIf(simCardIcon, showSim)
                val simIdView = binding.itemRecentsSimId
                ViewHelpers.beVisibleIf(simIdView, showSim)
                if (showSim) {
                    val colored = AppSettings.of(innerContext).prefs.getBoolean("color_sim_icons", true)
                    val simColor = when {
                        !colored -> adapter.textColor
                        call.simID == 1 -> AppSettings.of(innerContext).simColors()[1]
                        call.simID == 2 -> AppSettings.of(innerContext).simColors()[2]
                        call.simID == 3 -> AppSettings.of(innerContext).simColors()[3]
                        call.simID == 4 -> AppSettings.of(innerContext).simColors()[4]
                        else -> AppSettings.of(innerContext).simColors()[0]
                    }
                    d_2.d(simCardIcon, simColor)
                    simCardIcon.alpha = if (!colored) 0.6f else 1.0f
                    simIdView.setTextColor(IntHelpers.contrastColor(simColor))
                    if (call.simID == -1) {
                        simIdView.text = "?"
                    } else {
                        simIdView.text = call.simID.toString()
                    }
                }
                val showAvatar = AppSettings.of(innerContext).showContactThumbnails()
                val avatarView = binding.itemRecentsImage
                ViewHelpers.beVisibleIf(avatarView, showAvatar)
                if (showAvatar) {
                    val avatarContainer = binding.itemRecentsFrame
                    val layoutContext = avatarContainer.context
                    val size = DimensionHelper.getDimension(layoutContext, R.dimen.recent_call_avatar_size)
                    val scaledSize = (size * adapter.scale * adapter.settings.contactThumbnailsScale).toInt()
                    ViewHelpers.setSize(avatarView, scaledSize)
                    if (call.phoneNumber != call.name && (!call.isABusinessCall && !call.isVoiceMail || call.photoUri != "")) {
                        val appContext = avatarContainer.context.applicationContext
                        AppHelper(appContext).loadContactImage(call.photoUri, avatarView, call.name)
                    } else {
                        val avatarDrawable = if (call.isABusinessCall) {
                            DrawableHelpers.getDrawable(innerContext, R.drawable.ic_avatar_business_placeholder)
                        } else if (call.isVoiceMail) {
                            DrawableHelpers.getDrawable(innerContext, R.drawable.ic_avatar_voicemail_placeholder)
                        } else {
                            DrawableHelpers.getDrawable(innerContext, R.drawable.ic_avatar_person_placeholder)
                        }
                        if (adapter.settings.useColoredAvatars()) {
                            val colors = ActivityUtils.avatarColors(innerContext)
                            val selectedColor = colors[Math.abs(call.name.hashCode()) % colors.size].toInt()
                            val dynamicDrawable = (avatarDrawable as LayerDrawable).findDrawableByLayerId(R.id.avatarBackground)
                            DrawableTint.applyColorFilter(dynamicDrawable, selectedColor)
                        }
                        avatarView.setImageDrawable(avatarDrawable)
                    }
                    val actionListener = adapter.listener
                    if (actionListener != null) {
                        // The swipe variant uses its own listener classes, and
                        // ItemLongClickListener gets tag 2 here instead of 3.
                        avatarView.setOnClickListener(SwipeItemClickListener(adapter, call, viewHolder, 0))
                        avatarView.setOnLongClickListener(ItemLongClickListener(2, viewHolder))
                    }
                }
                val callTypeIcon = when (call.type) {
                    2 -> adapter.outgoingCallIcon
                    3 -> adapter.incomingMissedCallIcon
                    else -> adapter.incomingCallIcon
                }
                binding.itemRecentsType.setImageDrawable(callTypeIcon)
                val optionsButton = binding.itemRecentsOptions
                ViewHelpers.beVisibleIf(optionsButton, adapter.showActions)
                val callback = adapter.callback
                if (callback != null) {
                    optionsButton.setOnClickListener(SwipeItemClickListener(adapter, call, viewHolder, 1))
                }
                // As in the plain row, the long-click listeners are set unconditionally while the
                // click listeners depend on the callback.
                optionsButton.setOnLongClickListener(SwipeRecentCallLongClickListener(adapter, binding, call, 0))
                val callbackButton = binding.itemRecentsCallback
                if (callback != null) {
                    callbackButton.setOnClickListener(SwipeItemClickListener(adapter, call, viewHolder, 2))
                }
                callbackButton.setOnLongClickListener(SwipeRecentCallLongClickListener(adapter, binding, call, 1))
                val rtl = ActivityUtils.isRtlLayout(innerContext)
                val settings = AppSettings.of(innerContext)
                // The same RTL swap and the same icon mapping as the contact swipe rows.
                val leftAction = if (rtl) settings.swipeRightAction() else settings.swipeLeftAction()
                val leftIcon = when (leftAction) {
                    2 -> R.drawable.ic_swipe_delete
                    4 -> R.drawable.ic_swipe_block
                    6 -> R.drawable.ic_message_action
                    else -> R.drawable.ic_call_action
                }
                val leftIconView = binding.blockSwipeAction
                leftIconView.setImageResource(leftIcon)
                leftIconView.setColorFilter(IntHelpers.contrastColor(adapter.highlight))
                // Swipe colours come from RecentCallsAdapter.swipeActionColor, which gets the
                // action, the adapter and the call, not the controller's colorFor.
                val leftColor = RecentCallsAdapter.swipeActionColor(leftAction, adapter, call)
                val leftContainer = binding.blockLayout
                leftContainer.setBackgroundColor(leftColor)
                val rightAction = if (rtl) AppSettings.of(innerContext).swipeLeftAction() else AppSettings.of(innerContext).swipeRightAction()
                val rightIcon = when (rightAction) {
                    2 -> R.drawable.ic_swipe_delete
                    4 -> R.drawable.ic_swipe_block
                    6 -> R.drawable.ic_message_action
                    else -> R.drawable.ic_call_action
                }
                val rightIconView = binding.callSwipeAction
                rightIconView.setImageResource(rightIcon)
                rightIconView.setColorFilter(IntHelpers.contrastColor(adapter.highlight))
                val rightColor = RecentCallsAdapter.swipeActionColor(rightAction, adapter, call)
                val rightContainer = binding.callLayout
                rightContainer.setBackgroundColor(rightColor)
                // The same half-screen cap as the contact rows, applied to the right and left
                // action layouts.
                val halfWidth = innerContext.resources.displayMetrics.widthPixels / 2
                if (innerContext.resources.getDimension(R.dimen.swipe_action_width) > halfWidth) {
                    val rightLp = rightContainer.layoutParams
                    rightLp.width = halfWidth
                    rightContainer.layoutParams = rightLp
                    val leftLp = leftContainer.layoutParams
                    leftLp.width = halfWidth
                    leftContainer.layoutParams = leftLp
                }
                if (AppSettings.of(innerContext).prefs.getBoolean("swipe_ripple", false)) {
                    // The ripple colours recompute swipeActionColor with the same arguments as the
                    // backgrounds, so they match them.
                    swipeView.setRippleColor(SwipeDirection.Left, RecentCallsAdapter.swipeActionColor(leftAction, adapter, call))
                    swipeView.setRippleColor(SwipeDirection.Right, RecentCallsAdapter.swipeActionColor(rightAction, adapter, call))
                }
                swipeView.setUseHapticFeedback(AppSettings.of(innerContext).prefs.getBoolean("swipe_vibration", true))
                // The swipe gesture listener receives the adapter, call and binding with tag 20.
                swipeView.setSwipeGestureListener(ContactSwipeListener(adapter, call, binding, 20))
            }
            3 -> bindRecentCall(param1, param2)
            // Restarts the composable with the stored arguments.
            else -> {
                // The incoming Int is cast but not used. The changed flags are recomputed from 1,
                // and the stored modifier and both callbacks are passed back to
                // ComposeContent.Content with the given Composer.
                val composer = param1 as Composer
                param2 as Int
                val changed = updateChangedFlags(1)
                val onFirst = state as () -> Unit
                val onSecond = payload as () -> Unit
                ComposeContent.Content(owner as Modifier, onFirst, onSecond, composer, changed)
            }
        }
    }
}

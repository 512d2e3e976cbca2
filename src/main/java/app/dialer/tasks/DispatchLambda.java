/*
 * Holds many small callbacks in one class. Each instance pairs a case number with a captured
 * target object, and the single invoke method switches on that number to run one body. Depending
 * on the case, the body does one of several things: styles dialog buttons, stores a dialog
 * reference on its target, maps phone numbers to names, updates search or countdown UI, or places
 * a call. Other cases read every row of the contacts or timers table into model objects, or build
 * serialization descriptors and names. The target's type depends on the case, so a mismatched pair
 * fails with a ClassCastException when invoked.
 */
package app.dialer.tasks;

import sqlutil.CursorColumns;

import app.recents.ui.ResourceHolder;

import android.content.res.Resources;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.view.Menu;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.calls.notification.TimerStateConverter;
import app.contacts.ui.CallLogAdapter;
import app.settings.AppSettings;
import app.dialer.ContactConverter;
import app.dialer.callui.BaseActivity;
import app.dialer.callui.ContactCallback;
import app.dialer.callui.SimpleItemListener;
import app.dialer.handlers.ContinuationDispatcher;
import app.settings.ActivityContext;
import app.signals.ComponentHolder;
import app.signals.ToolbarBinding;
import app.ui.SimpleListFragment;
import app.ui.holder.MultiRoleHolder;
import app.util.AppHelper;
import database.ContactDatabaseHelper;
import database.PasswordViewModel;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;
import sections.SectionHeaderItem;
import repository.ContactRepository;
import descriptors.EnumSerializer;
import descriptors.SerialDescriptorBuilder;
import app.utils.AppEventsUtility;
import app.dialer.extensions.ContactActions;
import extensions.ActivityUtils;
import text.StringSplitter;
import app.prompts.IconBinding;
import dialogs.AlertDialog2;
import app.commons.AdHolderState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import serialimpl.ObjectSerializerBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import serialctx.SerializerContext;
import prefs.ParamBundle;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.SimpleListItem;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.LocalContact;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.DialerActivity;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.bralara.simple.dialer.quickcall.models.Timer;
import com.bralara.simple.dialer.quickcall.models.TimerState;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// Shared callback implementation; caseIndex selects which callback body runs.
public final class DispatchLambda implements w9.c_2, functions.ResultCallback {
    /**
     * Selects which switch branch invoke runs. Values 0 to 28 have their own branches, and any
     * other value falls through to the default element-name case.
     */
    public final int caseIndex;
    /**
     * The object captured for the chosen case. Each branch casts it to the type that branch needs.
     */
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /** The callers that hold it as a shrunk Function1 call h. */
    @Override
    public final Object h(Object obj) {
        // Delegates straight to invoke, so both entry points behave identically for the same case
        // number.
        return invoke(obj);
    }

    /**
     * Casts the argument and target per case. Most branches return Unit, but cases 10, 12, 23, 26,
     * 27 and the default return computed values. Any Throwable, checked or not, is rethrown
     * unchanged by the catch below.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            SerializerContext serializerContext = SerializerContext.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (caseIndex) {
                // Styles a confirm dialog's views once the dialog exists. The target's tertiary
                // field holds a second holder whose fields are an image view (secondary) and two
                // buttons (tertiary and primary).
                case 0:
                    AlertDialog2 alertDialog2 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog2, "alertDialog");
                    MultiRoleHolder this_apply = (MultiRoleHolder) target;
                    View input = (AppCompatImageView) ((MultiRoleHolder) this_apply.tertiary).secondary;
                    ActivityContext activity = (ActivityContext) this_apply.primary;
                    // Shakes the image view with the shake animation. Its click then runs the
                    // holder's secondary callback and dismisses the dialog (mode 0).
                    input.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                    input.setOnClickListener(new DialogButtonClickListener(this_apply, alertDialog2, 0));
                    // Chooses the accent color from settings. It reads state index 1 when
                    // getMode() is 0 and index 2 otherwise. checkNotNull throws if that entry is
                    // null.
                    Number number = ActivityUtils.getSettings(activity).getMode() == 0 ? ActivityUtils.getSettings(activity).getState().get(1) : ActivityUtils.getSettings(activity).getState().get(2);
                    Intrinsics.checkNotNull(number);
                    int intValue = number.intValue();
                    // The text color is derived from the accent color, and both buttons use the
                    // same text color.
                    int textColor = AppEventsUtility.contrastColor(intValue);
                    AppCompatButton appCompatButton = (AppCompatButton) ((MultiRoleHolder) this_apply.tertiary).tertiary;
                    Resources resources = appCompatButton.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // This button gets the round background with a fixed color constant. Its click
                    // listener is a DialogActionListener for the dialog.
                    appCompatButton.setBackground(G1_2.k(resources, activity, R.drawable.round_button_background, -1354427));
                    appCompatButton.setPadding(2, 2, 2, 2);
                    appCompatButton.setTextColor(textColor);
                    appCompatButton.setOnClickListener(new DialogActionListener(0, alertDialog2));
                    AppCompatButton appCompatButton2 = (AppCompatButton) ((MultiRoleHolder) this_apply.tertiary).primary;
                    Resources resources2 = appCompatButton2.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    // This button gets the round background tinted with the settings accent color.
                    // Its click runs the holder's secondary callback and then dismisses the dialog
                    // (mode 1).
                    appCompatButton2.setBackground(G1_2.k(resources2, activity, R.drawable.round_button_background, intValue));
                    appCompatButton2.setPadding(2, 2, 2, 2);
                    appCompatButton2.setTextColor(textColor);
                    appCompatButton2.setOnClickListener(new DialogButtonClickListener(this_apply, alertDialog2, 1));
                    return unit;
                case 1:
                    ((Integer) obj).intValue();
                    ((ColorPickerPresenter) target).getClass();
                    return unit;
                case 2:
                    // Stores the created dialog on the target's second field. Cases 2 to 8, 19, 21
                    // and 22 all store the dialog on a target field in this way; cases 1 and 5
                    // only check the target for null.
                    AlertDialog2 alertDialog22 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog22, "alertDialog");
                    ((AppHelper) target).second = alertDialog22;
                    return unit;
                case 3:
                    AlertDialog2 alertDialog23 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog23, "alertDialog");
                    ((AdHolderState) target).dialog = alertDialog23;
                    return unit;
                case 4:
                    AlertDialog2 alertDialog24 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog24, "alertDialog");
                    ((ColorPickerPresenter) target).dialog = alertDialog24;
                    return unit;
                case 5:
                    AlertDialog2 alertDialog3 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog3, "alertDialog");
                    ((IconBinding) target).getClass();
                    return unit;
                case 6:
                    AlertDialog2 alertDialog25 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog25, "alertDialog");
                    ((SingleChoiceDialog) target).dialog = alertDialog25;
                    return unit;
                case 7:
                    AlertDialog2 alertDialog4 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog4, "alertDialog");
                    ((SingleChoiceDialog) target).dialog = alertDialog4;
                    return unit;
                case 8:
                    AlertDialog2 alertDialog26 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog26, "alertDialog");
                    ((AppHelper) target).second = alertDialog26;
                    return unit;
                case 9:
                    // Builds a lookup from each phone number of every contact to that contact's
                    // name. Separators are stripped first, and the result passes through a2_2.Q
                    // before it becomes the key.
                    ArrayList contactList = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(contactList, "contactList");
                    HashMap hashMap = new HashMap();
                    Iterator<Contact> it = contactList.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Contact next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Contact contact = next;
                        Iterator<PhoneNumber> it2 = contact.getPhoneNumbers().iterator();
                        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                        while (it2.hasNext()) {
                            PhoneNumber next2 = it2.next();
                            Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                            String stripSeparators = PhoneNumberUtils.stripSeparators(next2.getValue());
                            Intrinsics.checkNotNull(stripSeparators);
                            // HashMap.put replaces on a repeated key. When two contacts share a
                            // number, the contact later in the list wins.
                            hashMap.put(a2_2.Q(stripSeparators), contact.getName());
                        }
                    }
                    ((ContinuationDispatcher) target).dispatch(hashMap);
                    return unit;
                case 10:
                    // Combines typed text with the target string. When StringSplitter.matches
                    // accepts the text, the text is kept unless it is shorter than the target, in
                    // which case the target replaces it. When the text is not accepted, the target
                    // is prepended: a target "+1" with text "555" yields "+1555".
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (StringSplitter.matches(text)) {
                        if (text.length() < ((String) target).length()) {
                            text = (String) target;
                        }
                    } else {
                        text = ((String) target).concat(text);
                    }
                    return text;
                case 11:
                    // Pushes each countdown tick to the view model. The value 0 means the
                    // countdown has ended.
                    int intValue2 = ((Integer) obj).intValue();
                    PasswordViewModel passwordViewModel = (PasswordViewModel) target;
                    passwordViewModel.updateCountDown(intValue2);
                    if (intValue2 == 0) {
                        AppSettings appSettings = passwordViewModel.settings;
                        // At 0 the retry counter and the stored start time are both reset, and
                        // only after that is the countdown marked inactive.
                        ParamBundle.putInt(appSettings.prefs, "password_retry_count", 0);
                        appSettings.prefs.edit().putLong("password_count_down_start_ms", 0L).apply();
                        passwordViewModel.setCountDownActive(false);
                    }
                    return unit;
                case 12:
                    ContactDatabaseHelper contactDatabaseHelper = (ContactDatabaseHelper) target;
                    SqliteConnection _connection = (SqliteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Loads every row of the contacts table into LocalContact objects, in the
                    // order the database returns them.
                    SqliteStatement statement = _connection.prepare("SELECT * FROM contacts");
                    try {
                        // Column indices are looked up once, before the row loop, and then reused
                        // for every row.
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int prefixColumn = CursorColumns.columnIndex(statement, "prefix");
                        int firstNameColumn = CursorColumns.columnIndex(statement, "first_name");
                        int middleNameColumn = CursorColumns.columnIndex(statement, "middle_name");
                        int surnameColumn = CursorColumns.columnIndex(statement, "surname");
                        int suffixColumn = CursorColumns.columnIndex(statement, "suffix");
                        int nicknameColumn = CursorColumns.columnIndex(statement, "nickname");
                        int photoColumn = CursorColumns.columnIndex(statement, "photo");
                        int photoUriColumn = CursorColumns.columnIndex(statement, "photo_uri");
                        int phoneNumbersColumn = CursorColumns.columnIndex(statement, "phone_numbers");
                        int emailsColumn = CursorColumns.columnIndex(statement, "emails");
                        int eventsColumn = CursorColumns.columnIndex(statement, "events");
                        int starredColumn = CursorColumns.columnIndex(statement, "starred");
                        int addressesColumn = CursorColumns.columnIndex(statement, "addresses");
                        int notesColumn = CursorColumns.columnIndex(statement, "notes");
                        int groupsColumn = CursorColumns.columnIndex(statement, "groups");
                        int companyColumn = CursorColumns.columnIndex(statement, "company");
                        int jobPositionColumn = CursorColumns.columnIndex(statement, "job_position");
                        int websitesColumn = CursorColumns.columnIndex(statement, "websites");
                        int relationsColumn = CursorColumns.columnIndex(statement, "relations");
                        int imsColumn = CursorColumns.columnIndex(statement, "ims");
                        int ringtoneColumn = CursorColumns.columnIndex(statement, "ringtone");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Only id, photo and ringtone are read with an isNull check. Id and
                            // photo become Java null; ringtone becomes null when missing.
                            Integer contactId = statement.isNull(idColumn) ? null : Integer.valueOf((int) statement.getLong(idColumn));
                            String prefix = statement.getString(prefixColumn);
                            String firstName = statement.getString(firstNameColumn);
                            String middleName = statement.getString(middleNameColumn);
                            String surname = statement.getString(surnameColumn);
                            String suffix = statement.getString(suffixColumn);
                            String nickname = statement.getString(nicknameColumn);
                            byte[] photo = statement.isNull(photoColumn) ? null : statement.getBlob(photoColumn);
                            String photoUri = statement.getString(photoUriColumn);
                            String phoneNumbersValue = statement.getString(phoneNumbersColumn);
                            // List-valued columns are stored as strings. The helper's
                            // typeConverters turn each of them into an ArrayList.
                            ContactConverter contactConverter = contactDatabaseHelper.typeConverters;
                            ArrayList phoneNumbers = contactConverter.toPhoneNumbers(phoneNumbersValue);
                            ArrayList emails = contactConverter.toEmails(statement.getString(emailsColumn));
                            ArrayList events = contactConverter.toEvents(statement.getString(eventsColumn));
                            // Starred is read as a long and then narrowed to int.
                            int starred = (int) statement.getLong(starredColumn);
                            ArrayList addresses = contactConverter.toAddresses(statement.getString(addressesColumn));
                            String notes = statement.getString(notesColumn);
                            ArrayList groups = contactConverter.toGroups(statement.getString(groupsColumn));
                            String company = statement.getString(companyColumn);
                            String jobPosition = statement.getString(jobPositionColumn);
                            ArrayList websites = contactConverter.toWebsites(statement.getString(websitesColumn));
                            ArrayList relations = contactConverter.toRelations(statement.getString(relationsColumn));
                            ArrayList ims = contactConverter.toIms(statement.getString(imsColumn));
                            arrayList.add(new LocalContact(contactId, prefix, firstName, middleName, surname, suffix, nickname, photo, photoUri, phoneNumbers, emails, events, starred, addresses, notes, groups, company, jobPosition, websites, relations, ims, statement.isNull(ringtoneColumn) ? null : statement.getString(ringtoneColumn)));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement both after a normal return and
                        // after a throw from a converter or getter.
                        statement.close();
                    }
                case 13:
                    // Reacts to search text changes. The first character (length 1) opens the
                    // search, runs the open listener and shows the clear icon. Clearing back to
                    // length 0 shows the voice icon unless voice is disabled. Lengths of 2 or more
                    // skip both icon changes.
                    String searchText = (String) obj;
                    Intrinsics.checkNotNullParameter(searchText, "text");
                    int length = searchText.length();
                    CustomSearchMenu customSearchMenu = (CustomSearchMenu) target;
                    if (length == 1) {
                        customSearchMenu.isSearchOpen = true;
                        Function0 actionCallback = customSearchMenu.onSearchOpenListener;
                        if (actionCallback != null) {
                            actionCallback.invoke();
                        }
                        ToolbarBinding toolbarBinding = customSearchMenu.binding;
                        toolbarBinding.clearIcon.setImageResource(R.drawable.ic_cross_vector);
                        String string = customSearchMenu.getResources().getString(R.string.clear);
                        toolbarBinding.clearIcon.setContentDescription(string);
                    }
                    if (length == 0 && !customSearchMenu.disableVoiceIcon) {
                        ToolbarBinding toolbarBinding2 = customSearchMenu.binding;
                        toolbarBinding2.clearIcon.setImageResource(R.drawable.ic_voice_recognition_vector);
                        String string2 = customSearchMenu.getResources().getString(R.string.voice_recognition);
                        toolbarBinding2.clearIcon.setContentDescription(string2);
                    }
                    // The text-changed listener runs for every length, including 0, after any icon
                    // update.
                    Function1 resultCallback = customSearchMenu.onSearchTextChangedListener;
                    if (resultCallback != null) {
                        resultCallback.invoke(searchText);
                    }
                    return unit;
                case 14:
                    // Places the pending call through the chosen phone account. The extras set the
                    // account, disable video and disable speakerphone.
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                    DialerActivity dialerActivity = (DialerActivity) target;
                    if (phoneAccountHandle != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
                        bundle.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
                        bundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false);
                        ActivityUtils.getTelecomManager(dialerActivity).placeCall(dialerActivity.dialedUri, bundle);
                    }
                    // The activity finishes even when the handle is null, in which case no call is
                    // placed.
                    dialerActivity.finish();
                    return unit;
                case 15:
                    List items = (List) obj;
                    Intrinsics.checkNotNullParameter(items, "it");
                    ((ContactCallback) target).invoke(items);
                    return unit;
                case 16:
                    ((Ref.BooleanRef) target).element = ((Boolean) obj).booleanValue();
                    return unit;
                case 17:
                    // When the flag is true and at least one key is selected, collects the ids of
                    // the selected calls and passes them to requestRecents. A false flag or an
                    // empty selection does nothing.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    CallLogAdapter callLogAdapter = (CallLogAdapter) target;
                    AbstractCollection selectedKeys = callLogAdapter.selectedKeys;
                    if (booleanValue && !selectedKeys.isEmpty()) {
                        Iterable currentList = callLogAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        ArrayList recentCalls = new ArrayList();
                        // Only RecentCall entries of the current list are considered; other item
                        // types are skipped.
                        for (Object obj2 : currentList) {
                            if (obj2 instanceof RecentCall) {
                                recentCalls.add(obj2);
                            }
                        }
                        ArrayList selectedCalls = new ArrayList();
                        Iterator it6 = recentCalls.iterator();
                        while (true) {
                            if (!it6.hasNext()) {
                                break;
                            }
                            Object next3 = it6.next();
                            RecentCall recentCall = (RecentCall) next3;
                            // A call counts as selected when its item id is in selectedKeys.
                            if (selectedKeys.contains(recentCall.getItemId())) {
                                selectedCalls.add(next3);
                            }
                        }
                        ArrayList callIds = new ArrayList();
                        Iterator it7 = selectedCalls.iterator();
                        while (it7.hasNext()) {
                            RecentCall recentCall2 = (RecentCall) it7.next();
                            // Each selected call contributes its own id followed by its grouped
                            // calls' ids. For example, a call with id 5 that groups calls 6 and 7
                            // adds 5, 6, 7.
                            callIds.add(Integer.valueOf(recentCall2.getId()));
                            Iterable<RecentCall> groupedCalls = recentCall2.getGroupedCalls();
                            if (groupedCalls != null) {
                                for (RecentCall recentCall3 : groupedCalls) {
                                    callIds.add(Integer.valueOf(recentCall3.getId()));
                                }
                            }
                        }
                        // The selected calls themselves, not just their ids, are handed to the
                        // DialerTask that runs as the callback.
                        new ResourceHolder(callLogAdapter.activity).requestRecents(callIds, new DialerTask(10, callLogAdapter, selectedCalls));
                    }
                    return unit;
                case 18:
                    String title = (String) obj;
                    Intrinsics.checkNotNullParameter(title, "title");
                    ((Menu) target).findItem(R.id.default_sim).setTitle(title);
                    return unit;
                case 19:
                    AlertDialog2 alertDialog27 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog27, "alertDialog");
                    ((MultiRoleHolder) target).tertiary = alertDialog27;
                    return unit;
                case 20:
                    // Passes the tapped item to the picker when one is set. The fragment is
                    // dismissed either way.
                    SimpleListItem item = (SimpleListItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    SimpleListFragment simpleListFragment = (SimpleListFragment) target;
                    SimpleItemListener simpleItemListener = simpleListFragment.picker;
                    if (simpleItemListener != null) {
                        simpleItemListener.invoke(item);
                    }
                    simpleListFragment.dismiss();
                    return unit;
                case 21:
                    AlertDialog2 alertDialog28 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog28, "alertDialog");
                    ((ComponentHolder) target).fourth = alertDialog28;
                    return unit;
                case 22:
                    AlertDialog2 alertDialog5 = (AlertDialog2) obj;
                    Intrinsics.checkNotNullParameter(alertDialog5, "alertDialog");
                    ((ComponentHolder) target).fourth = alertDialog5;
                    return unit;
                case 23:
                    // Builds the section header for the contact at the given index from that
                    // contact's first letter.
                    int intValue3 = ((Integer) obj).intValue();
                    String str = "";
                    try {
                        // An out-of-range index is caught, so the header is built with the empty
                        // string instead of failing.
                        str = ((Contact) ((List) target).get(intValue3)).getFirstLetter();
                    } catch (IndexOutOfBoundsException unused) {
                    }
                    return new SectionHeaderItem(str);
                case 24:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // Opens the tapped contact only when the fragment's activity is non-null.
                    // Otherwise the click is dropped.
                    BaseActivity baseActivity = ((ContactsFragment) target).getActivity();
                    if (baseActivity != null) {
                        ContactActions.openContact(baseActivity, (Contact) obj);
                    }
                    return unit;
                case 25:
                    // Serial descriptor builder block. getClass only checks the target for null;
                    // the builder's annotations are then set to the shared context instance.
                    SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    ((ContextualSerializer) target).getClass();
                    buildSerialDescriptor.annotations = serializerContext;
                    return unit;
                case 26:
                    ContactRepository contactRepository = (ContactRepository) target;
                    SqliteConnection _connection2 = (SqliteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Loads every timer row, ordered by createdAt ascending, into Timer objects.
                    SqliteStatement timerStatement = _connection2.prepare("SELECT * FROM timers ORDER BY createdAt ASC");
                    try {
                        int timerIdColumn = CursorColumns.columnIndex(timerStatement, "id");
                        int secondsColumn = CursorColumns.columnIndex(timerStatement, "seconds");
                        int stateColumn = CursorColumns.columnIndex(timerStatement, "state");
                        int vibrateColumn = CursorColumns.columnIndex(timerStatement, "vibrate");
                        int soundUriColumn = CursorColumns.columnIndex(timerStatement, "soundUri");
                        int soundTitleColumn = CursorColumns.columnIndex(timerStatement, "soundTitle");
                        int titleColumn = CursorColumns.columnIndex(timerStatement, "title");
                        int labelColumn = CursorColumns.columnIndex(timerStatement, "label");
                        int descriptionColumn = CursorColumns.columnIndex(timerStatement, "description");
                        int createdAtColumn = CursorColumns.columnIndex(timerStatement, "createdAt");
                        int channelIdColumn = CursorColumns.columnIndex(timerStatement, "channelId");
                        int oneShotColumn = CursorColumns.columnIndex(timerStatement, "oneShot");
                        ArrayList timers = new ArrayList();
                        while (timerStatement.step()) {
                            Integer timerId = timerStatement.isNull(timerIdColumn) ? null : Integer.valueOf((int) timerStatement.getLong(timerIdColumn));
                            int seconds = (int) timerStatement.getLong(secondsColumn);
                            // The state column may be null. A null column, or a string that
                            // fromString cannot convert, yields null and aborts the whole load
                            // with an IllegalStateException.
                            String stateValue = timerStatement.isNull(stateColumn) ? null : timerStatement.getString(stateColumn);
                            contactRepository.timerStateConverter.getClass();
                            TimerState timerState = TimerStateConverter.fromString(stateValue);
                            if (timerState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.bralara.simple.dialer.quickcall.models.TimerState', but it was NULL.");
                            }
                            // Vibrate and oneShot are stored as integers, and any non-zero value
                            // reads as true.
                            boolean vibrate = ((int) timerStatement.getLong(vibrateColumn)) != 0;
                            String soundUri = timerStatement.getString(soundUriColumn);
                            String soundTitle = timerStatement.getString(soundTitleColumn);
                            String timerTitle = timerStatement.getString(titleColumn);
                            String label = timerStatement.getString(labelColumn);
                            String description = timerStatement.getString(descriptionColumn);
                            long createdAt = timerStatement.getLong(createdAtColumn);
                            String channelId = timerStatement.isNull(channelIdColumn) ? null : timerStatement.getString(channelIdColumn);
                            boolean oneShot = ((int) timerStatement.getLong(oneShotColumn)) != 0;
                            timers.add(new Timer(timerId, seconds, timerState, vibrate, soundUri, soundTitle, timerTitle, label, description, createdAt, channelId, oneShot));
                        }
                        return timers;
                    } finally {
                        // The statement is closed here even when the state check above throws
                        // mid-loop.
                        timerStatement.close();
                    }
                case 27:
                    // Formats one element as "name: serialName". An element named "id" whose
                    // descriptor's serial name is "kotlin.Int" gives "id: kotlin.Int". An index
                    // outside the arrays throws.
                    int intValue4 = ((Integer) obj).intValue();
                    EnumSerializer namedDescriptor = (EnumSerializer) target;
                    return namedDescriptor.elementNames[intValue4] + ": " + namedDescriptor.elementDescriptors[intValue4].serialName();
                case 28:
                    SerialDescriptorBuilder buildSerialDescriptor2 = (SerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                    ((ObjectSerializer) target).getClass();
                    buildSerialDescriptor2.annotations = serializerContext;
                    return unit;
                default:
                    // Same format as case 27, but the descriptor comes from getElementDescriptor
                    // rather than a stored array.
                    int intValue5 = ((Integer) obj).intValue();
                    ObjectSerializerBase objectSerializerBase = (ObjectSerializerBase) target;
                    return objectSerializerBase.elementNames[intValue5] + ": " + objectSerializerBase.getElementDescriptor(intValue5).serialName();
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable itself, never a wrapper, so callers see the exact
            // exception type.
            throw rethrow(th);
        }
    }

    /**
     * Because of erasure, the unchecked cast to T is not checked at run time. This lets a checked
     * exception leave invoke without being declared. The method never returns normally, and its
     * RuntimeException return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

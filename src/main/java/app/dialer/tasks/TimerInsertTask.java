/*
 * Runs a single deferred job chosen by actionId: call() casts the three untyped arguments to
 * whatever the chosen case needs, then does ContentResolver reads, deletes or inserts, contact
 * lookups or state updates, and ends by handing the outcome to a callback found among the
 * arguments. Arguments are fixed at construction and never type-checked there, so the caller must
 * pair each actionId with arguments of exactly the expected types or call() fails with
 * ClassCastException. Cases 1, 3, 5, 7 and 8 make blocking provider calls before their completion
 * callback; case 5 posts its callback to the UI thread itself.
 */
package app.dialer.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import android.app.Activity;
import app.contacts.ui.ContactListController;
import app.dialer.AppConstants;
import app.dialer.extensions.ContactActions;
import app.dialer.config.ConfigQuery;
import app.dialer.contacts.ContactsHelper;
import app.recents.ui.ResourceHolder;
import app.dialer.functions.Action;
import callbacks.ResultCallback;
import app.dialer.handlers.ContactCallHandler;
import app.dialer.handlers.ContinuationDispatcher;
import app.ui.holder.MultiRoleHolder;
import app.dialer.query.QueryUtils;
import app.dialer.runnables.UiRunnable;
import app.sorting.ContactComparator;
import app.dialer.util.DialerUtils;
import runtime.MutableStateHolder;
import app.dialer.text.StringConcat;
import app.calls.callbacks.RecentCallsHandler;
import notifications.NotificationHelper;
import repository.ContactRepository;

import com.bralara.commons.models.GlobalConfig;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.bralara.simple.dialer.quickcall.models.Timer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of several actions, selected by {@code actionId}, on the three stored arguments.
 */
public final class TimerInsertTask implements Action {

    /**
     * Values without a matching case fall through to the default branch, so an unknown id still
     * runs and casts arg1..arg3.
     */
    public final int actionId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TimerInsertTask(Object arg1, Object arg2, Object arg3, int actionId) {
        this.actionId = actionId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object call() {
        // Stays null unless case 1 reads a whole row, so its dispatcher receives null for a null
        // cursor, an empty result or a failed column read.
        GlobalConfig globalConfig = null;
        Unit done = Unit.INSTANCE;
        Object arg3_ = this.arg3;
        Object arg1_ = this.arg1;
        Object arg2_ = this.arg2;
        // Each case casts arg1..arg3 to the types that case expects. Case 10 returns a Boolean.
        // Every other case returns Unit.INSTANCE.
        switch (this.actionId) {
            // Scrolls so the bottom edge of the selected radio button lines up with the bottom of
            // the scroll view; a button bottom of 900 in a 600-high view gives scrollY 300.
            case 0:
                ((ScrollView) arg1_).setScrollY(((RadioGroup) ((MultiRoleHolder) arg2_).secondary).findViewById(((SingleChoiceDialog) arg3_).selectedId).getBottom() - ((ScrollView) arg1_).getHeight());
                return done;
            case 1:
                // The cursor is closed in finally even when a column read throws, and the
                // dispatcher in arg1 is called after the cursor is closed, whether or not a config
                // was built.
                Cursor cursor = ((ConfigQuery) arg3_).query();
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            try {
                                int themeType = android.support.v4.media.session.b_2.x(cursor, "theme_type");
                                int textColor = android.support.v4.media.session.b_2.x(cursor, "text_color");
                                int backgroundColor = android.support.v4.media.session.b_2.x(cursor, "background_color");
                                int primaryColor = android.support.v4.media.session.b_2.x(cursor, "primary_color");
                                int accentColor = android.support.v4.media.session.b_2.x(cursor, "accent_color");
                                int appIconColor = android.support.v4.media.session.b_2.x(cursor, "app_icon_color");
                                // The switch flag is stored as an integer column, and any nonzero
                                // value becomes true.
                                boolean showCheckmarks = android.support.v4.media.session.b_2.x(cursor, "show_checkmarks_on_switches") != 0;
                                int lastUpdatedTs = android.support.v4.media.session.b_2.x(cursor, "last_updated_ts");
                                globalConfig = new GlobalConfig(themeType, textColor, backgroundColor, primaryColor, accentColor, appIconColor, showCheckmarks, lastUpdatedTs);
                            } catch (Exception e) {
                                // an unreadable row leaves the config null
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
                ((ContinuationDispatcher) arg1_).dispatch(globalConfig);
                return done;
            case 2:
                // Delegates to ContactsHelper.fetchWithDefaults with a new mode-8
                // ContinuationDispatcher that carries the contact and the caller's dispatcher; 12
                // is passed through as given.
                ContactsHelper.fetchWithDefaults((ContactsHelper) arg1_, new ContinuationDispatcher(8, (Contact) arg2_, (ContinuationDispatcher) arg3_), 12);
                return done;
            case 3:
                // Deletes Data rows whose raw_contact_id is in the list; an empty list skips every
                // delete, but the Runnable in arg2 still runs.
                Uri uri = ContactsContract.Data.CONTENT_URI;
                if (uri != null) {
                    ArrayList globalIds = (ArrayList) arg1_;
                    if (!globalIds.isEmpty()) {
                        // Ids go out in chunks of 50, so each delete binds at most 50 arguments;
                        // 120 ids give three deletes of 50, 50 and 20.
                        Iterator<List<Integer>> it = CollectionsKt.chunked(globalIds, 50).iterator();
                        while (it.hasNext()) {
                            List<Integer> chunk = it.next();
                            // Trailing commas from QueryUtils.placeholders are trimmed before the
                            // closing parenthesis is added, keeping the IN list well formed.
                            String rawSelection = StringConcat.concat("raw_contact_id IN (", StringsKt.trimEnd(QueryUtils.placeholders(chunk.size()), ','), ")");
                            ArrayList selectionArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunk, 10));
                            Iterator<Integer> ids = chunk.iterator();
                            while (ids.hasNext()) {
                                // Each id becomes its decimal string, one argument per placeholder
                                // in the same order.
                                selectionArgs.add(String.valueOf(((Number) ids.next()).intValue()));
                            }
                            ((Context) ((MultiRoleHolder) arg3_).primary).getContentResolver().delete(uri, rawSelection, (String[]) selectionArgs.toArray(new String[0]));
                        }
                    }
                }
                ((Runnable) arg2_).run();
                return done;
            case 4:
                // Dials arg2 followed directly by arg3 as one string; "12" and "345" dial "12345".
                ContactActions.placeCall((HistoryCallActivity) arg1_, ((String) arg2_) + ((String) arg3_), null);
                return done;
            case 5:
                HistoryCallActivity historyCallActivity = (HistoryCallActivity) arg1_;
                // linkedContacts is rebuilt from scratch, so results from an earlier run never
                // linger.
                historyCallActivity.linkedContacts.clear();
                ArrayList visibleContactSourceNames = DialerUtils.getVisibleContactSourceNames(historyCallActivity);
                ArrayList visibleContacts = new ArrayList();
                Iterator contactIterator = ((ArrayList) arg2_).iterator();
                while (contactIterator.hasNext()) {
                    Object next = contactIterator.next();
                    // Keeps only contacts whose source appears among the visible source names.
                    if (visibleContactSourceNames.contains(((Contact) next).getSource())) {
                        visibleContacts.add(next);
                    }
                }
                Iterator visibleIterator = visibleContacts.iterator();
                while (true) {
                    if (!visibleIterator.hasNext()) {
                        // The callback is posted to the UI thread only after every visible contact
                        // has been looked up.
                        historyCallActivity.runOnUiThread(new UiRunnable(1, (Function0) arg3_));
                        return done;
                    }
                    Contact contact = (Contact) visibleIterator.next();
                    // Each contact is looked up again by id and private flag; a null result is
                    // skipped, so linkedContacts can end up shorter than the visible list.
                    Contact findContact = new ContactsHelper((Context) historyCallActivity).findContact(contact.getId(), contact.isPrivate());
                    if (findContact != null) {
                        historyCallActivity.linkedContacts.add(findContact);
                    }
                }
            case 6:
                Activity context = ((ContactListController) arg1_).context;
                // The holder's flag starts true and is handed to ContactCallHandler; whatever it
                // holds when runInBackground returns is what arg3 receives.
                x9.y_2 flagHolder = new x9.y_2();
                flagHolder.A = true;
                AppConstants.runInBackground(new ContactCallHandler((Contact) arg2_, context, flagHolder, 1));
                Boolean flag = flagHolder.A;
                ((ResultCallback) arg3_).onResult(flag);
                return done;
            case 7:
                // Calls are sorted before building the rows, so bulkInsert receives them in
                // ContactComparator(19) order.
                Iterable sortedCalls = CollectionsKt.sortedWith((List) arg1_, new ContactComparator(19));
                ArrayList valuesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCalls, 10));
                Iterator callIterator = sortedCalls.iterator();
                while (callIterator.hasNext()) {
                    RecentCall recentCall = (RecentCall) callIterator.next();
                    // Each RecentCall becomes one row holding number, type, start timestamp as
                    // date, duration and name.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(CallLog.Calls.NUMBER, recentCall.getPhoneNumber());
                    contentValues.put("type", Integer.valueOf(recentCall.getType()));
                    contentValues.put("date", Long.valueOf(recentCall.getStartTS()));
                    contentValues.put("duration", Integer.valueOf(recentCall.getDuration()));
                    contentValues.put("name", recentCall.getName());
                    valuesList.add(contentValues);
                }
                // All rows go in a single bulkInsert on the Uri and Context held by arg2, and only
                // then does arg3 run.
                ContentValues[] allValues = (ContentValues[]) valuesList.toArray(new ContentValues[0]);
                ResourceHolder uriHolder = (ResourceHolder) arg2_;
                ((Context) uriHolder.target).getContentResolver().bulkInsert((Uri) uriHolder.cache, allValues);
                ((Function0) arg3_).invoke();
                return done;
            case 8:
                // The same chunked deletion as case 3, but matching _id against the Uri held by
                // arg3; an empty list makes no chunks and goes straight to arg2's callback.
                Iterator<List<Integer>> chunkIterator = CollectionsKt.chunked((ArrayList) arg1_, 50).iterator();
                while (chunkIterator.hasNext()) {
                    List<Integer> chunk2 = chunkIterator.next();
                    String rawSelection2 = StringConcat.concat("_id IN (", StringsKt.trimEnd(QueryUtils.placeholders(chunk2.size()), ','), ")");
                    ArrayList selectionArgs2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunk2, 10));
                    Iterator<Integer> ids2 = chunk2.iterator();
                    while (ids2.hasNext()) {
                        selectionArgs2.add(String.valueOf(((Number) ids2.next()).intValue()));
                    }
                    ResourceHolder uriHolder2 = (ResourceHolder) arg3_;
                    ((Context) uriHolder2.target).getContentResolver().delete((Uri) uriHolder2.cache, rawSelection2, (String[]) selectionArgs2.toArray(new String[0]));
                }
                ((Function0) arg2_).invoke();
                return done;
            case 9:
                // A mode-3 RecentCallsHandler built from the repository and timer is passed with
                // the database and the flags false and true to j9.B_2.v; the Number it returns is
                // converted to a Long for arg3.
                ContactRepository dao = ((NotificationHelper) arg1_).repository;
                Timer timer = (Timer) arg2_;

                RecentCallsHandler taskExecutor = new RecentCallsHandler(3, dao, timer);
                Long id = ((Number) j9.B_2.v(dao.database, false, true, taskExecutor)).longValue();
                ((kotlin.jvm.functions.Function1) arg3_).invoke(id);
                return done;
            case 10:
                // Compares the stored position with the current one, then stores the current one
                MutableStateHolder storedIndex = (MutableStateHolder) arg2_;
                int previousIndex = ((Number) storedIndex.getValue()).intValue();
                D3.p_2 position = ((J.x_2) arg1_).d;
                int currentIndex = position.b.g();
                MutableStateHolder storedOffset = (MutableStateHolder) arg3_;
                // If the indices differ, the result is storedIndex greater than current; if they
                // are equal, it is storedOffset at least current offset. Stored 5 against current
                // 3 gives true, 3 against 5 gives false, and equal indices with offsets 120
                // against 80 give true.
                boolean result = !(previousIndex != currentIndex
                        ? ((Number) storedIndex.getValue()).intValue() <= position.b.g()
                        : ((Number) storedOffset.getValue()).intValue() < position.c.g());
                // Both holders are overwritten only after the comparison, so the next call
                // compares against this call's values.
                storedIndex.setValue(position.b.g());
                storedOffset.setValue(position.c.g());
                return result;
            // Nulls arg1's field, resets arg2's value to 0.0f and then reports false to arg3, in
            // that order.
            case 11:
                ((x9.C_2) arg1_).A = null;
                ((a0.d0_2) arg2_).setValue(Float.valueOf(0.0f));
                ((ResultCallback) arg3_).onResult(Boolean.FALSE);
                return done;

            // Any unmatched actionId lands here: arg2's current value is passed to arg1, then arg3
            // runs.
            default:
                ((Function1) arg1_).invoke(((MutableStateHolder) arg2_).getValue());
                ((Function0) arg3_).invoke();
                return done;
        }
    }
}

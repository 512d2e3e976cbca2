/*
 * Opens the call-history screen with the extras a recents row passes, and checks it against the
 * call log, contacts and blocked numbers served by providers that Robolectric registers. Before
 * each test, setup grants the log, contact and call permissions and registers the three providers.
 * logCall writes rows and returns their ids, which open turns into RecentCall extras. The screen
 * loads in the background, so tests poll with waitFor, idling the main looper, until a ready flag,
 * a row count, a label, a dialog or a started intent appears. Dialog buttons and menu items are
 * driven directly, and outgoing intents are read from the activity shadow.
 */
package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.android.providers.contacts.CallLogProvider;
import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import extensions.ActivityUtils;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The call-history screen as a recents row opens it, over the phone's call log, contacts and blocked numbers. */
@RunWith(RobolectricTestRunner.class)
public class HistoryCallActivityTest {

    /**
     * Number of the calls and contact under test; 5550199 serves as a different number whose calls
     * must not be listed.
     */
    static final String NUMBER = "5550101";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void phone() {
        // The grants must be in place before the activity asks for them; the denied-access test
        // revokes READ_CALL_LOG again afterwards.
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
                "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.CALL_PHONE");
        // Registering the providers routes content-resolver calls for these authorities to
        // in-process instances, so the rows the tests insert and query are the same data the
        // screen reads.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
    }

    /** A call as the phone logs it; its id. */
    int logCall(String number, long date, int type) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 60);
        values.put(CallLog.Calls.TYPE, type);
        // The returned Uri ends with the new row id, which is narrowed to int because call takes
        // an int id.
        return (int) android.content.ContentUris.parseId(app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values));
    }

    /**
     * Builds a RecentCall for NUMBER named Carol with the given id and date; every other
     * constructor argument stays fixed.
     */
    static RecentCall call(int id, long date) {
        return new RecentCall(id, NUMBER, "Carol", "", "", "", "", date, 60, 1, 1, "", "", false, null, null, 0, false);
    }

    /** The intent a recents row starts the screen with (the row's call and the calls grouped under it). */
    HistoryCallActivity open(int... ids) throws InterruptedException {
        return openContact(0, ids);
    }

    /**
     * Each id becomes a call dated 3000 plus its id, so id 5 is dated 3005, and the first id
     * becomes the current call. With no ids, the current call gets id 99, which is absent from the
     * log, and the group list is empty.
     */
    HistoryCallActivity openContact(int contactId, int... ids) throws InterruptedException {
        ArrayList<RecentCall> group = new ArrayList<>();
        for (int id : ids) {
            group.add(call(id, 3000L + id));
        }
        RecentCall first = ids.length > 0 ? group.get(0) : call(99, 3000L);
        Intent intent = new Intent(app, HistoryCallActivity.class)
                .putExtra("current_recent_call", first)
                .putExtra("current_recent_call_list", group)
                .putExtra("contact_id", contactId);
        HistoryCallActivity activity = Robolectric.buildActivity(HistoryCallActivity.class, intent).setup().get();
        // Measures and lays out the decor view at 1080 by 1920 so list rows are bound and find can
        // reach them.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Returns once the screen has finished loading in any of three ways: ready, showing the
        // empty view, or holding rows.
        waitFor(() -> activity.isReady || activity.getBinding().emptyView.getVisibility() == View.VISIBLE
                || activity.getBinding().recyclerList.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** Waits until the contact's part of the screen is shown (isReady is set just before that is posted). */
    static void waitForContact(HistoryCallActivity activity) throws InterruptedException {
        waitFor(() -> activity.isReady && activity.getBinding().toolbar.getMenu().findItem(R.id.history_menu_star).isVisible());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds.
        // A last idle runs any posted work, and the assertion fails the test if the condition
        // never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Counts every row in the call log, whatever its number.
     */
    int callsLogged() {
        try (Cursor cursor = app.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /**
     * The 5550199 call is left out, so the list holds exactly the three calls of NUMBER, one of
     * each type.
     */
    @Test
    public void theNumbersThreeLoggedCallsAreListed() throws InterruptedException {
        int a = logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE);
        int b = logCall(NUMBER, 2000L, CallLog.Calls.OUTGOING_TYPE);
        int c = logCall(NUMBER, 3000L, CallLog.Calls.MISSED_TYPE);
        logCall("5550199", 4000L, CallLog.Calls.INCOMING_TYPE);
        HistoryCallActivity activity = open(c, b, a);
        waitFor(() -> activity.getBinding().recyclerList.getAdapter().getItemCount() == 3);
        View list = activity.getBinding().recyclerList;
        // Measuring with an unspecified height lets the list lay out every row, not only those
        // that fit the screen, so all three type labels can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (String type : new String[]{"Incoming call", "Outgoing call", "Missed call"}) {
            assertNotNull(type, find(list, type));
        }
        assertEquals(View.VISIBLE, activity.getBinding().contentHolder.getVisibility());
        assertEquals(View.GONE, activity.getBinding().emptyView.getVisibility());
    }

    /**
     * Calling open with no ids leaves the log without any call of NUMBER, so the empty view shows
     * and the delete item is hidden.
     */
    @Test
    public void aNumberWithoutCallsShowsNoCallsWithThisNumber() throws InterruptedException {
        logCall("5550199", 4000L, CallLog.Calls.INCOMING_TYPE);
        HistoryCallActivity activity = open();
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertNotNull(find(activity.getBinding().emptyView, "No calls with this number"));
        assertEquals(View.GONE, activity.getBinding().contentHolder.getVisibility());
        assertFalse(activity.getBinding().toolbar.getMenu().findItem(R.id.history_menu_delete).isVisible());
    }

    /**
     * The activity asks for the permission during setup. The test answers that request's code with
     * -1, which is PERMISSION_DENIED, so the label shows the no-access text and isReady never
     * becomes true.
     */
    @Test
    public void withoutCallLogAccessTheScreenSaysSo() throws InterruptedException {
        shadowOf(app).denyPermissions("android.permission.READ_CALL_LOG");
        HistoryCallActivity activity = Robolectric.buildActivity(HistoryCallActivity.class, new Intent(app, HistoryCallActivity.class)
                .putExtra("current_recent_call", call(1, 3000L))).setup().get();
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{"android.permission.READ_CALL_LOG"}, new int[]{-1});
        assertEquals(View.VISIBLE, activity.getBinding().emptyLabel.getVisibility());
        assertEquals(activity.getString(R.string.history_no_access), activity.getBinding().emptyLabel.getText().toString());
        assertFalse(activity.isReady);
    }

    /**
     * The second row toggles blocking. Each click changes the blocked-numbers provider and then
     * the label, so both are polled; after unblocking, the label uses the block colour.
     */
    @Test
    public void theBlockRowBlocksThenUnblocksTheNumber() throws InterruptedException {
        Context context = app;
        HistoryCallActivity activity = open(logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        assertEquals("Carol", activity.getBinding().titleBold.getText().toString());
        assertEquals("Block number", activity.getBinding().statusText.getText().toString());

        activity.getBinding().relativeSecond.performClick();
        waitFor(() -> ActivityUtils.isNumberBlocked(context, NUMBER, ActivityUtils.getBlockedNumbers(context)));
        waitFor(() -> "Unblock number".equals(activity.getBinding().statusText.getText().toString()));

        activity.getBinding().relativeSecond.performClick();
        waitFor(() -> "Block number".equals(activity.getBinding().statusText.getText().toString()));
        assertFalse(ActivityUtils.isNumberBlocked(context, NUMBER, ActivityUtils.getBlockedNumbers(context)));
        assertEquals(activity.getColor(R.color.history_block_color), activity.getBinding().statusText.getCurrentTextColor());
    }

    /**
     * "(212) 555-0143" and "+12125550143" are the same number in local and E.164 form. The screen
     * shows the call as blocked, and unblocking removes the stored local entry, which leaves the
     * blocked list empty.
     */
    @Test
    public void aNumberBlockedInItsLocalFormShowsBlockedForItsCallInTheE164FormAndUnblocksThere() throws InterruptedException {
        ActivityUtils.addBlockedNumber(app, "(212) 555-0143");
        RecentCall call = new RecentCall(1, "+12125550143", "Dana", "", "", "", "", 3000L, 60, 1, 1, "", "", false, null, null, 0, false);
        HistoryCallActivity activity = Robolectric.buildActivity(HistoryCallActivity.class,
                new Intent(app, HistoryCallActivity.class).putExtra("current_recent_call", call)).setup().get();
        assertEquals("Unblock number", activity.getBinding().statusText.getText().toString());

        activity.getBinding().relativeSecond.performClick();
        waitFor(() -> "Block number".equals(activity.getBinding().statusText.getText().toString()));
        assertTrue(ActivityUtils.getBlockedNumbers(app).isEmpty());
    }

    /**
     * Only b is passed, yet the list shows both calls of NUMBER, so rows come from the log rather
     * than only from the passed ids. Confirming delete removes those two calls and finishes the
     * activity, which leaves 1 row, the 5550199 call.
     */
    @Test
    public void deleteHistoryAsksThenRemovesTheShownCallsFromTheLog() throws InterruptedException {
        logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE);
        int b = logCall(NUMBER, 2000L, CallLog.Calls.OUTGOING_TYPE);
        logCall("5550199", 4000L, CallLog.Calls.INCOMING_TYPE);
        HistoryCallActivity activity = open(b);
        waitFor(() -> activity.getBinding().recyclerList.getAdapter().getItemCount() == 2);
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_delete, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals(1, callsLogged());
    }

    /**
     * The note outlives its activity, since a new activity for the same call shows it. Clicking
     * the note's icon removes it, and a third activity confirms that it stayed removed.
     */
    @Test
    public void aSavedNoteShowsAgainAfterReopeningAndIsGoneAfterDelete() throws InterruptedException {
        int id = logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE);
        HistoryCallActivity activity = open(id);
        activity.getBinding().buttonFive.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input_field)).setText("Calls about the roof");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Calls about the roof", activity.getBinding().includedBinding.subtitle.getText().toString());

        HistoryCallActivity reopened = open(id);
        assertEquals(View.VISIBLE, reopened.getBinding().includedBinding.root.getVisibility());
        assertEquals("Calls about the roof", reopened.getBinding().includedBinding.subtitle.getText().toString());
        reopened.getBinding().includedBinding.icon.performClick();
        waitFor(() -> reopened.getBinding().includedBinding.root.getVisibility() == View.GONE);
        assertEquals(View.GONE, open(id).getBinding().includedBinding.root.getVisibility());
    }

    /**
     * Reopening the note dialog prefills the saved text and adds a Delete neutral button. The
     * final check reads caller_notes with "[]" as the default, so it passes whether the key is
     * removed or holds an empty list.
     */
    @Test
    public void theNoteDialogsDeleteRemovesTheNote() throws InterruptedException {
        HistoryCallActivity activity = open(logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        activity.getBinding().buttonFive.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input_field)).setText("Roof");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.getBinding().buttonFive.performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Roof", ((EditText) again.findViewById(R.id.text_input_field)).getText().toString());
        assertEquals("Delete", again.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        again.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(View.GONE, activity.getBinding().includedBinding.root.getVisibility());
        assertEquals("[]", android.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("caller_notes", "[]"));
    }

    /**
     * buttonOne starts ACTION_CALL carrying the number in the data Uri, and buttonTwo starts an
     * smsto: intent for the same number.
     */
    @Test
    public void theCallAndMessageButtonsCallAndTextTheNumber() throws InterruptedException {
        HistoryCallActivity activity = open(logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        activity.getBinding().buttonOne.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(NUMBER, call.getData().getSchemeSpecificPart());
        activity.getBinding().buttonTwo.performClick();
        assertEquals("smsto:" + NUMBER, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Share starts a chooser whose wrapped EXTRA_INTENT is an ACTION_SEND carrying the number as
     * its text.
     */
    @Test
    public void shareSendsTheNumber() throws InterruptedException {
        HistoryCallActivity activity = open(logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(NUMBER, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(chooser);
    }

    /**
     * Contact 7 holds NUMBER, so with contact_id 7 the star item appears once the contact part
     * loads. Each press flips the contact's starred column, which is polled through starred.
     */
    @Test
    public void theStarStarsTheContactAndUnstarsIt() throws InterruptedException {
        ContactsTabTest.addContact(7, "Carol", "Adams", NUMBER, 0);
        HistoryCallActivity activity = openContact(7, logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        waitForContact(activity);
        MenuItem star = activity.getBinding().toolbar.getMenu().findItem(R.id.history_menu_star);
        assertTrue(star.isVisible());
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_star, 0);
        waitFor(() -> starred(7) == 1);
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_star, 0);
        waitFor(() -> starred(7) == 0);
    }

    /**
     * Reads the starred column of the contact with id contactId: 1 or 0, or -1 when there is no
     * such contact.
     */
    int starred(int contactId) {
        try (Cursor cursor = app.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"starred"},
                "_id = ?", new String[]{String.valueOf(contactId)}, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /**
     * Adds an email data row to the raw contact with id rawId.
     */
    void addEmail(int rawId, String address) {
        ContentValues email = new ContentValues();
        email.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        email.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
        email.put(ContactsContract.CommonDataKinds.Email.ADDRESS, address);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, email);
    }

    /**
     * With one address, the email button composes straight to it. After a second address is added,
     * a fresh screen offers both in a dialog, and picking the work address composes to that one.
     */
    @Test
    public void emailComposesToTheContactsOneAddressOrOffersItsSeveral() throws InterruptedException {
        ContactsTabTest.addContact(7, "Carol", "Adams", NUMBER, 0);
        addEmail(7, "carol@example.org");
        HistoryCallActivity activity = openContact(7, logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        waitForContact(activity);
        activity.getBinding().buttonThree.performClick();
        assertEquals("carol@example.org", shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());

        addEmail(7, "carol@work.example.org");
        HistoryCallActivity again = openContact(7, logCall(NUMBER, 2000L, CallLog.Calls.INCOMING_TYPE));
        waitForContact(again);
        again.getBinding().buttonThree.performClick();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "carol@work.example.org"));
        assertEquals("carol@work.example.org", shadowOf(again).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    /**
     * Inserts a data row with the given MIME type, the label in DATA3, and an account type set
     * through the account_type_and_data_set column; the test below reaches such rows through
     * buttonFour.
     */
    void addMessengerAction(int rawId, String mimetype, String label) {
        ContentValues action = new ContentValues();
        action.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        action.put(ContactsContract.Data.MIMETYPE, mimetype);
        action.put(ContactsContract.Data.DATA3, label);
        action.put("account_type_and_data_set", "com.whatsapp");
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, action);
    }

    /**
     * A single action opens at once as ACTION_VIEW typed with its MIME type. With a second action,
     * a dialog lists both labels, and picking the video label opens that type.
     */
    @Test
    public void aMessengerActionOpensAtOnceOrThroughTheChooser() throws InterruptedException {
        ContactsTabTest.addContact(7, "Carol", "Adams", NUMBER, 0);
        addMessengerAction(7, "vnd.android.cursor.item/vnd.com.whatsapp.voip.call", "Voice call 5550101");
        HistoryCallActivity activity = openContact(7, logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        waitForContact(activity);
        activity.getBinding().buttonFour.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("vnd.android.cursor.item/vnd.com.whatsapp.voip.call", opened.getType());

        addMessengerAction(7, "vnd.android.cursor.item/vnd.com.whatsapp.video.call", "Video call 5550101");
        HistoryCallActivity again = openContact(7, logCall(NUMBER, 2000L, CallLog.Calls.INCOMING_TYPE));
        waitForContact(again);
        again.getBinding().buttonFour.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Video call 5550101"));
        assertEquals("vnd.android.cursor.item/vnd.com.whatsapp.video.call", shadowOf(again).getNextStartedActivity().getType());
    }

    /**
     * For a number with no contact, the edit item is hidden and add-contact sends
     * ACTION_INSERT_OR_EDIT with the number in the phone extra. Once contact 7 holds the number,
     * edit opens ACTION_EDIT on a contacts URI.
     */
    @Test
    public void addToContactsForAStrangerEditForAContact() throws InterruptedException {
        HistoryCallActivity stranger = open(logCall(NUMBER, 1000L, CallLog.Calls.INCOMING_TYPE));
        assertFalse(stranger.getBinding().toolbar.getMenu().findItem(R.id.history_menu_edit_contact).isVisible());
        stranger.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_add_contact, 0);
        Intent add = shadowOf(stranger).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals(NUMBER, add.getStringExtra("phone"));

        ContactsTabTest.addContact(7, "Carol", "Adams", NUMBER, 0);
        HistoryCallActivity known = openContact(7, logCall(NUMBER, 2000L, CallLog.Calls.INCOMING_TYPE));
        waitForContact(known);
        known.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_edit_contact, 0);
        Intent edit = shadowOf(known).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertTrue(edit.getDataString().startsWith(ContactsContract.Contacts.CONTENT_URI.toString()));
    }

    /** The text view under root that shows text, or null. */
    static View find(View root, String text) {
        // Compares the full text exactly and ignores visibility. Children are searched in order,
        // depth first, and the first match is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view under root that shows text (or its row that listens); whether there was one. */
    static boolean clickText(View root, String text) {
        View row = find(root, text);
        // Climbs from the matching label to the nearest ancestor that has a click listener. If no
        // ancestor has one, it stops at the top View, whose performClick then returns false.
        while (row != null && !row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        return row != null && row.performClick();
    }
}

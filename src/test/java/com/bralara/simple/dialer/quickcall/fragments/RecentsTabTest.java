/*
 * Tests the dashboard's Recents tab under Robolectric, against in-process contacts, call-log and
 * blocked-number providers. Before each test, one contact and three calls are written to the call
 * log. Each test then opens the dashboard through ContactsTabTest.open, clicks the second tab and
 * reads the row names back from the list. The log loads asynchronously, so the helpers poll with
 * short sleeps and layout passes instead of asserting at once. addCall, recents, rows,
 * callsInTheLog and swipeLeftAndConfirm are static and not private, and only recents and rows
 * poll.
 */
package com.bralara.simple.dialer.quickcall.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.android.providers.contacts.CallLogProvider;
import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Recents tab over the phone's call log: grouped rows, search, call back, info, delete. */
@RunWith(RobolectricTestRunner.class)
public class RecentsTabTest {
    /** Noon today, so that the calls of a few minutes before it fall on one day. */
    static final long NOW = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

    /** A call as the phone logs it. */
    static void addCall(String number, int type, long minutesAgo) {
        // The row is dated minutesAgo minutes before NOW and always lasts 30 s; for example,
        // minutesAgo 3 gives NOW − 180 000 ms.
        ContentValues call = new ContentValues();
        call.put(Calls.NUMBER, number);
        call.put(Calls.TYPE, type);
        call.put(Calls.DATE, NOW - minutesAgo * 60_000L);
        call.put(Calls.DURATION, 30);
        // The insert goes through the content resolver, so it only lands once a provider for
        // CallLog.AUTHORITY has been registered, which phoneWithCalls does before its first
        // addCall.
        RuntimeEnvironment.getApplication().getContentResolver().insert(Calls.CONTENT_URI, call);
    }

    /**
     * The fixture logs an outgoing call to 5550101 three minutes before noon, an incoming one two
     * minutes before, and a missed call from 5550199 one minute before. Only 5550101 belongs to a
     * contact.
     */
    @Before
    public void phoneWithCalls() {
        Application app = RuntimeEnvironment.getApplication();
        // Tests that need one of these missing call denyPermissions after this grant, since this
        // runs first.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("app_welcome_screen", true).apply();
        // The providers are registered before anything is inserted; an insert with no provider for
        // the authority would not be stored.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        // Because only 5550101 has a contact, its rows show "Ann Young" while 5550199 shows its
        // formatted number.
        ContactsTabTest.addContact(1, "Ann", "Young", "5550101", 0);
        addCall("5550101", Calls.OUTGOING_TYPE, 3);
        addCall("5550101", Calls.INCOMING_TYPE, 2);
        addCall("5550199", Calls.MISSED_TYPE, 1);
    }

    /** The dashboard on the Recents tab, once the call log is shown. */
    static ViewGroup recents(DashboardActivity dashboard) throws InterruptedException {
        // Tab index 1 is clicked, then the list is polled up to 200 times at 10 ms (about 2 s)
        // until it has a child, with a layout pass each round so loaded rows get attached. If
        // nothing loads, the empty list is returned and the caller's assertion fails, not this
        // helper.
        dashboard.getBinding().bottomTabsHolder.getTabAt(1).view.performClick();
        ViewGroup list = dashboard.findViewById(R.id.recentsList);
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            ContactsTabTest.layout(dashboard);
        }
        return list;
    }

    /** The rows once the list shows count of them (waiting at most 2 s for the load). */
    static List<String> rows(DashboardActivity dashboard, ViewGroup list, int count) throws InterruptedException {
        // This waits for exactly count children rather than any, because the list may already show
        // an older set of rows while a reload is pending. After 2 s it returns whatever is shown.
        for (int i = 0; i < 200 && list.getChildCount() != count; i++) {
            Thread.sleep(10);
            ContactsTabTest.layout(dashboard);
        }
        return rows(list);
    }

    static List<String> rows(ViewGroup list) {
        // The names are read in child order, so the result follows the list's own order; each
        // child is assumed to hold an itemRecentsName TextView.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.itemRecentsName)).getText().toString());
        }
        return rows;
    }

    static int callsInTheLog() {
        // Rows are counted straight from the provider, bypassing the UI, so a test can tell
        // whether a delete reached the call log; try-with-resources closes the cursor.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(Calls.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void callsAreListedNewestFirstAndConsecutiveCallsOfANumberGrouped() throws Exception {
        // Newest first: the missed call from 5550199 (1 min) comes first. Ann's two calls (2 and 3
        // min) are consecutive, so they merge into one row with the count in brackets.
        ViewGroup list = recents(ContactsTabTest.open());
        assertEquals(List.of("555-0199", "Ann Young (2)"), rows(list));
    }

    @Test
    public void callsOfAnotherDayStayApartAndBlockedNumbersAndRepeatedRowsAreLeftOut() throws Exception {
        // The blocked-number provider is registered only in the tests that need it; the other
        // tests run without it.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        ContentValues blocked = new ContentValues();
        blocked.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550666");
        RuntimeEnvironment.getApplication().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, blocked);
        // Two identical calls at the same minute, a blocked caller's call, and a call from Ann 26
        // × 60 = 1560 minutes before noon, which falls on the previous day. The expected rows drop
        // the blocked call, show the duplicate pair as one "555-0123" row without a count, and
        // keep the day-old call as a separate "Ann Young" row at the end.
        addCall("5550123", Calls.INCOMING_TYPE, 4);
        addCall("5550123", Calls.INCOMING_TYPE, 4);
        addCall("5550666", Calls.MISSED_TYPE, 5);
        addCall("5550101", Calls.INCOMING_TYPE, 26 * 60);
        ViewGroup list = recents(ContactsTabTest.open());
        assertEquals(List.of("555-0199", "Ann Young (2)", "555-0123", "Ann Young"), rows(list));
    }

    @Test
    public void searchFiltersTheCalls() throws Exception {
        DashboardActivity dashboard = ContactsTabTest.open();
        ViewGroup list = recents(dashboard);
        // "ann" matches the contact's name and "0199" matches digits of the number; a layout pass
        // after each setText lets the filtered rows be drawn.
        dashboard.getBinding().searchMenu.binding.searchText.setText("ann");
        ContactsTabTest.layout(dashboard);
        assertEquals(List.of("Ann Young (2)"), rows(list));
        dashboard.getBinding().searchMenu.binding.searchText.setText("0199");
        ContactsTabTest.layout(dashboard);
        assertEquals(List.of("555-0199"), rows(list));
    }

    @Test
    public void callBackCallsTheNumber() throws Exception {
        DashboardActivity dashboard = ContactsTabTest.open();
        // Row 0 is the call from 5550199; its call-back button starts ACTION_CALL with the raw
        // number in the tel: URI, not the formatted 555-0199.
        recents(dashboard).getChildAt(0).findViewById(R.id.itemRecentsCallback).performClick();
        Intent call = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550199", call.getData().toString());
    }

    @Test
    public void withConfirmationOnCallBackCallsOnlyOnceConfirmed() throws Exception {
        // With show_call_confirmation set, the first click starts nothing; the call starts only
        // after confirm_call_button in the latest dialog is clicked.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("show_call_confirmation", true).apply();
        DashboardActivity dashboard = ContactsTabTest.open();
        recents(dashboard).getChildAt(1).findViewById(R.id.itemRecentsCallback).performClick();
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_call_button).performClick();
        assertEquals("tel:5550101", shadowOf(dashboard).getNextStartedActivity().getData().toString());
    }

    @Test
    public void infoOpensTheHistoryOfTheGroupedCalls() throws Exception {
        DashboardActivity dashboard = ContactsTabTest.open();
        // Row 1 is Ann's grouped row. Its options button opens HistoryCallActivity with the row's
        // call, both grouped calls as a list of 2, the contact id 1 passed to addContact, and
        // is_private false.
        recents(dashboard).getChildAt(1).findViewById(R.id.itemRecentsOptions).performClick();
        Intent history = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(HistoryCallActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("5550101", ((RecentCall) history.getSerializableExtra("current_recent_call")).getPhoneNumber());
        assertEquals(2, ((List<?>) history.getSerializableExtra("current_recent_call_list")).size());
        assertEquals(1, history.getIntExtra("contact_id", 0));
        assertEquals(false, history.getBooleanExtra("is_private", true));
    }

    @Test
    public void anUnknownCallersAvatarOffersToAddTheNumberToContacts() throws Exception {
        DashboardActivity dashboard = ContactsTabTest.open();
        // Row 0's caller has no contact, so the avatar starts ACTION_INSERT_OR_EDIT with the
        // number as the phone extra. The started activity is read from the application's shadow,
        // not the dashboard's.
        recents(dashboard).getChildAt(0).findViewById(R.id.itemRecentsImage).performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals("5550199", add.getStringExtra("phone"));
    }

    /**
     * Builds a one-pointer event at height 10 with the current uptime and hands it to the view
     * directly, without going through the window.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10f, 0));
    }

    /**
     * The finger goes down at x 900, makes a small first move of 50 px and then a long one to x
     * 100, and lifts there. The positive button of the dialog this is expected to raise is then
     * clicked.
     */
    static void swipeLeftAndConfirm(View row) {
        touch(row, MotionEvent.ACTION_DOWN, 900f);
        touch(row, MotionEvent.ACTION_MOVE, 850f);
        touch(row, MotionEvent.ACTION_MOVE, 100f);
        touch(row, MotionEvent.ACTION_UP, 100f);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void withoutWriteAccessASwipeDeletesNothing() throws Exception {
        // WRITE_CALL_LOG is withdrawn after the fixture's calls were already written, so the log
        // holds three calls that the swipe must leave in place.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.WRITE_CALL_LOG");
        DashboardActivity dashboard = ContactsTabTest.open();
        ViewGroup list = recents(dashboard);
        swipeLeftAndConfirm(list.getChildAt(1));
        // A fixed 100 ms wait plus a layout pass gives any deletion time to run before the log and
        // the rows are checked unchanged.
        Thread.sleep(100);
        ContactsTabTest.layout(dashboard);
        assertEquals(3, callsInTheLog());
        assertEquals(List.of("555-0199", "Ann Young (2)"), rows(list));
    }

    @Test
    public void swipingLeftDeletesTheGroupedCallsFromTheCallLog() throws Exception {
        DashboardActivity dashboard = ContactsTabTest.open();
        ViewGroup list = recents(dashboard);
        // Swiping Ann's grouped row removes both of her calls, so the log goes from 3 to 1. The
        // loop waits up to 2 s for the list to drop below two rows.
        swipeLeftAndConfirm(list.getChildAt(1));
        for (int i = 0; i < 200 && list.getChildCount() > 1; i++) {
            Thread.sleep(10);
            ContactsTabTest.layout(dashboard);
        }
        assertEquals(1, callsInTheLog());
        assertEquals(List.of("555-0199"), rows(list));
        // Searching "5" matches every number, so if only 555-0199 is shown, the deleted calls were
        // also dropped from the data the search filters.
        dashboard.getBinding().searchMenu.binding.searchText.setText("5");
        ContactsTabTest.layout(dashboard);
        assertEquals(List.of("555-0199"), rows(list));
    }

    @Test
    public void withoutCallLogAccessTheRequestLoadsTheCallsOnceGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_CALL_LOG");
        DashboardActivity dashboard = ContactsTabTest.open();
        dashboard.getBinding().bottomTabsHolder.getTabAt(1).view.performClick();
        // The tab is opened without READ_CALL_LOG, and its secondary placeholder is clicked to
        // raise the permission request, which the shadow records.
        dashboard.findViewById(R.id.recentsPlaceholderSecondary).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        assertEquals("android.permission.READ_CALL_LOG", asked.requestedPermissions[0]);
        // The grant comes before the result is delivered, so the reload that follows can read the
        // log. The result is delivered by calling onRequestPermissionsResult by hand with the
        // recorded request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALL_LOG");
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("555-0199", "Ann Young (2)"), rows(recents(dashboard)));
    }

    @Test
    public void aCallMadeWhileAwayIsListedWhenTheDashboardComesBack() throws Exception {
        // The activity is built through a controller so that the test can pause and resume it
        // around a new call.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = ContactsTabTest.layout(controller.get());
        ViewGroup list = recents(dashboard);
        controller.pause();
        // The call is logged at minutesAgo 0 while the dashboard is paused, so after resume it
        // must appear as the newest row; rows waits for the third row to arrive.
        addCall("5550123", Calls.OUTGOING_TYPE, 0);
        controller.resume();
        assertEquals(List.of("555-0123", "555-0199", "Ann Young (2)"), rows(dashboard, list, 3));
    }

    @Test
    public void showBlockedNumbersFromTheMenuListsTheBlockedCalls() throws Exception {
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        ContentValues blocked = new ContentValues();
        blocked.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550666");
        RuntimeEnvironment.getApplication().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, blocked);
        // The blocked caller's call is the newest (0 min), so once blocked calls are shown it
        // becomes the first row.
        addCall("5550666", Calls.MISSED_TYPE, 0);
        DashboardActivity dashboard = ContactsTabTest.open();
        ViewGroup list = recents(dashboard);
        assertEquals(List.of("555-0199", "Ann Young (2)"), rows(list));
        // performIdentifierAction runs the show_blocked_numbers item as if it had been picked from
        // the toolbar menu.
        dashboard.getBinding().searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.show_blocked_numbers, 0);
        assertEquals(List.of("555-0666", "555-0199", "Ann Young (2)"), rows(dashboard, list, 3));
    }
}

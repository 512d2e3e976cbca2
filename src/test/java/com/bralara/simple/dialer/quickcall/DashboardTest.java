/*
 * Exercises the dashboard as a later start reaches it: tabs, the dialpad button, the toolbar's
 * sort, filter, blocked-number and clear-history items, search across tabs, the overlay snackbar,
 * the update flow, and settings applied on resume. open() sets the welcome preference, reuses
 * AppStartTest.start() and lays the window out. menu() and await() drive the UI and wait for
 * background work. Contacts and call-log rows come from Robolectric content providers registered
 * in each test. Each test inserts its rows before open().
 */
package com.bralara.simple.dialer.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;
import app.settings.AppSettings;
import com.android.providers.contacts.CallLogProvider;
import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivityTest;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;
import com.bralara.simple.dialer.quickcall.fragments.FavoritesFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.play.core.appupdate.AppUpdateManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard as a later start opens it: tabs, pages, search and the toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    static DashboardActivity open() {
        // Marking the welcome screen as seen sends the launcher straight to the dashboard instead
        // of WelcomeActivity; if that does not happen, the cast below fails with
        // ClassCastException.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("app_welcome_screen", true).apply();
        return layout((DashboardActivity) AppStartTest.start());
    }

    /**
     * Gives the decor view a real size, so layout-dependent children such as list rows exist
     * before tests read or click them. The idle afterwards runs what layout posted.
     */
    static DashboardActivity layout(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    /** Picks a toolbar menu item, as a tap on it in the overflow menu does. */
    static void menu(DashboardActivity dashboard, int itemId) {
        // performIdentifierAction fires the item's click as the menu would, without opening the
        // overflow popup; flag 0 adds no extra behaviour.
        dashboard.getBinding().searchMenu.getToolbar().getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensWithThreeTabsAndTappingATabShowsItsPage() {
        DashboardActivity dashboard = open();
        TabLayout tabs = dashboard.getBinding().bottomTabsHolder;
        // Three tabs and three pager pages: index 0 is favorites and index 2 is contacts, the
        // indices the other tests tap.
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, dashboard.getBinding().viewPager.getAdapter().getCount());
        assertTrue(dashboard.getCurrentFragment() instanceof FavoritesFragment);

        // Clicking the tab's view, rather than selecting the tab in code, goes through the
        // listener that moves the pager.
        tabs.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, dashboard.getBinding().viewPager.getCurrentItem());
        assertTrue(dashboard.getCurrentFragment() instanceof ContactsFragment);
    }

    @Test
    public void theDialpadButtonOpensTheDialpad() {
        DashboardActivity dashboard = open();
        dashboard.getBinding().dialpadButton.performClick();
        // Only the explicit component is checked, not the intent's action or data.
        assertEquals(DialCallActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The analytics class here keeps its logged events in a public list; the last entry must
        // be the one from the dialpad click.
        java.util.List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(dashboard).events;
        FirebaseAnalytics.Event event = events.get(events.size() - 1);
        assertEquals("dialer", event.name);
        assertEquals("dashboard", event.params.getString("screen"));
    }

    private static List<String> contactNames(DashboardActivity dashboard) {
        // Reads the rows of the contacts list, so the result reflects the current sort, search and
        // source filter.
        return com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest.names(dashboard.findViewById(R.id.contacts_list));
    }

    @Test
    public void theSortDialogStoresTheChosenOrderAndTheContactsFollowIt() {
        // Contacts are read only with this permission granted, and the provider must be registered
        // before rows are inserted through it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // The default order shows Ann Young first; after the fifth option is chosen, Carol Adams
        // comes first, which shows the list was re-sorted from the stored value.
        ContactsTabTest.addContact(1, "Carol", "Adams", "555-0103", 0);
        ContactsTabTest.addContact(2, "Ann", "Young", "555-0101", 0);
        DashboardActivity dashboard = open();
        assertEquals(List.of("Ann Young", "Carol Adams"), contactNames(dashboard));

        menu(dashboard, R.id.sort);
        // The sort item shows its dialog at once, so the latest dialog is that one without any
        // waiting.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioOption5).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The chosen radio button is stored as the sorting value checked here.
        assertEquals(0x200, AppSettings.getConfig(dashboard).getSorting());
        assertEquals(List.of("Carol Adams", "Ann Young"), contactNames(dashboard));
    }

    @Test
    public void theMenuItemsOpenWhatTheyName() {
        DashboardActivity dashboard = open();
        menu(dashboard, R.id.create_new_contact);
        Intent insert = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());

        menu(dashboard, R.id.filter);
        // The filter dialog is awaited rather than idled once, because it may be shown only after
        // background work.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        menu(dashboard, R.id.show_blocked_numbers);
        // The toggle is stored in the config, and a freshly opened dashboard reads it to retitle
        // the same menu item.
        assertTrue(AppSettings.getConfig(dashboard).isShowBlocked());
        assertEquals("Hide blocked numbers", open().getBinding().searchMenu.getToolbar().getMenu()
                .findItem(R.id.show_blocked_numbers).getTitle().toString());
    }

    @Test
    public void theSourceFilterCountsEachAccountAndHidesAnUncheckedOnesContactsUntilCheckedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // Three raw contacts across two accounts give the second account a count of 2 in its
        // label. The last argument of addContact marks Carol and Ann, who are then the ones the
        // favorites list shows.
        ContactsTabTest.addRawContact(1, "work@example.com", "com.google");
        ContactsTabTest.addContact(1, "Carol", "Adams", "555-0103", 1);
        ContactsTabTest.addRawContact(2, "meera.k@gmail.com", "com.google");
        ContactsTabTest.addContact(2, "Ann", "Young", "555-0101", 1);
        ContactsTabTest.addRawContact(3, "meera.k@gmail.com", "com.google");
        ContactsTabTest.addContact(3, "Bob", "Mills", "555-0102", 0);
        DashboardActivity dashboard = open();

        // Unchecking a source stores it as account name and type joined by a colon, and hides its
        // contacts from both the contacts and favorites lists.
        toggleSource(dashboard, "meera.k@gmail.com (2)");
        assertEquals(List.of("meera.k@gmail.com:com.google"),
                new ArrayList<>(AppSettings.getConfig(dashboard).getIgnoredSources()));
        assertEquals(List.of("Carol Adams"), contactNames(dashboard));
        assertEquals(List.of("Carol Adams"), ContactsTabTest.names(dashboard.findViewById(R.id.favorites_list)));

        // Clicking the same label again checks it and brings all three contacts back.
        toggleSource(dashboard, "meera.k@gmail.com (2)");
        assertEquals(List.of("Ann Young", "Bob Mills", "Carol Adams"), contactNames(dashboard));
        assertEquals(List.of("Ann Young", "Carol Adams"), ContactsTabTest.names(dashboard.findViewById(R.id.favorites_list)));
    }

    /** Opens the contact-source filter, checks or unchecks the source shown as label and confirms. */
    private static void toggleSource(DashboardActivity dashboard, String label) {
        // The earlier dialog is remembered, so the wait passes only once a new filter dialog
        // showing the label is up, not on the dialog left from a previous toggle.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        menu(dashboard, R.id.filter);
        await(() -> ShadowDialog.getLatestDialog() != before
                && FirstRunTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the label's text view toggles that source; the positive button then applies the
        // change.
        FirstRunTest.findText(dialog.getWindow().getDecorView(), label).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clearCallHistoryAsksFirstThenEmptiesTheCallLog() {
        // One missed call gives the clear item something to delete.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "555-0101");
        call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        resolver.insert(CallLog.Calls.CONTENT_URI, call);
        DashboardActivity dashboard = open();
        menu(dashboard, R.id.clear_call_history);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // A confirm dialog with a Yes button comes first; nothing is deleted until it is pressed.
        assertEquals("Yes", confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete may finish off the main thread, so the count is polled.
        await(() -> count(resolver) == 0);
        assertEquals(0, count(resolver));
    }

    /** Lets the app's background work and the main looper run until the condition holds (at most 2 s). */
    public static void await(java.util.function.BooleanSupplier condition) {
        // 100 rounds with a 20 ms sleep give the 2 s bound. The condition is checked before each
        // round, so an already true condition returns after a single idle. A condition still false
        // at the bound is not reported here; the caller's next assertion fails instead.
        for (int wait = 0; wait < 100 && !condition.getAsBoolean(); wait++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static int count(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CallLog.Calls.CONTENT_URI, null, null, null, null)) {
            // A query with no projection and no selection counts every row in the call log.
            return cursor.getCount();
        }
    }

    @Test
    public void aTabSwitchHandsTheOpenSearchToThePageShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsTabTest.addContact(1, "Carol", "Adams", "555-0103", 0);
        ContactsTabTest.addContact(2, "Ann", "Young", "555-0101", 0);
        DashboardActivity dashboard = open();
        // The query is typed before the tab switch; the contacts page then lists only the match,
        // which shows the query was handed on to it.
        dashboard.getBinding().searchMenu.binding.searchText.setText("carol");
        dashboard.getBinding().bottomTabsHolder.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Carol Adams"), contactNames(dashboard));
    }

    @Test
    public void withCloseSearchATabSwitchClosesTheSearch() {
        // With close_search set, the same switch closes the search and empties the query instead.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("close_search", true).apply();
        DashboardActivity dashboard = open();
        dashboard.getBinding().searchMenu.binding.searchText.setText("carol");
        dashboard.getBinding().bottomTabsHolder.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dashboard.getBinding().searchMenu.isSearchOpen);
        assertEquals("", dashboard.getBinding().searchMenu.getCurrentQuery());
    }

    @Test
    public void theOverlaySnackbarOpensTheOverlaySettingsOnce() {
        DashboardActivity dashboard = open();
        // The snackbar's Allow action opens the system overlay-permission settings. Afterwards it
        // is gone, and a newly opened dashboard does not show it again, so its shown state is
        // stored.
        TextView allow = FirstRunTest.findText(dashboard.getWindow().getDecorView(), "Allow");
        allow.performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                shadowOf(dashboard).getNextStartedActivity().getAction());
        assertNull(FirstRunTest.findText(dashboard.getWindow().getDecorView(), "Allow"));
        assertNull(FirstRunTest.findText(open().getWindow().getDecorView(), "Allow"));
    }

    @Test
    public void onFavoritesTheSortDialogOffersAndKeepsTheCustomOrder() {
        DashboardActivity dashboard = open();
        menu(dashboard, R.id.sort);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // On the favorites page the first option is enabled, and choosing it sets a stored flag;
        // on the contacts page the same option is disabled.
        assertTrue(dialog.findViewById(R.id.radioOption1).isEnabled());
        dialog.findViewById(R.id.radioOption1).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppSettings.getConfig(dashboard).prefs.getBoolean("favorites_custom_order_selected", false));

        dashboard.getBinding().bottomTabsHolder.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        menu(dashboard, R.id.sort);
        assertTrue(!ShadowDialog.getLatestDialog().findViewById(R.id.radioOption1).isEnabled());
    }

    @Test
    public void anAvailableUpdateStartsTheUpdateFlow() {
        // The update manager used here reads a static availability field. The finally block puts
        // it back to 1 so the value does not leak into later tests.
        AppUpdateManager.availability = 2;
        try {
            DashboardActivity dashboard = open();
            List<String> started = new ArrayList<>();
            // Drains every started intent, since the dashboard may start others besides the update
            // flow.
            for (Intent next; (next = shadowOf(dashboard).getNextStartedActivity()) != null; ) started.add(next.getAction());
            assertTrue(started.contains(g7.a_2.FLOW_ACTION));
        } finally {
            AppUpdateManager.availability = 1;
        }
    }

    private static int background(View view) {
        // Assumes a plain colour background; any other drawable throws ClassCastException.
        return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void iconTabsTheColouredTopBarAndTheThemeChosenInSettingsShowWhenTheDashboardComesBack() {
        // The dashboard is built directly and paused while settings change, so the checks cover
        // what resume applies, not a fresh create.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        controller.pause();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.settings_use_icon_tabs).performClick();
        settings.findViewById(R.id.settings_change_colour_top_bar).performClick();
        settings.findViewById(R.id.settings_theme).performClick();
        SettingsActivityTest.choose(2);  // black
        controller.resume();
        ShadowLooper.idleMainLooper();
        DashboardActivity dashboard = layout(controller.get());
        // Icon tabs hide each tab's label, the coloured top bar takes the default primary colour,
        // and the black theme makes the root black.
        assertEquals(View.GONE, dashboard.getBinding().bottomTabsHolder.getTabAt(0).getCustomView().findViewById(R.id.tabItemLabel).getVisibility());
        assertEquals(AppSettings.DEFAULT_PRIMARY_COLOR, background(dashboard.getBinding().searchMenu.getToolbar()));
        assertEquals(0xFF000000, background(dashboard.getBinding().rootLayout));

        controller.pause();
        settings.findViewById(R.id.settings_use_icon_tabs).performClick();
        settings.findViewById(R.id.settings_change_colour_top_bar).performClick();
        // Night qualifiers are set before the system theme is chosen, so that theme resolves to
        // dark.
        RuntimeEnvironment.setQualifiers("+night");
        settings.findViewById(R.id.settings_theme).performClick();
        SettingsActivityTest.choose(3);  // the system's, now dark
        controller.resume();
        ShadowLooper.idleMainLooper();
        dashboard = layout(controller.get());
        assertEquals(View.VISIBLE, dashboard.getBinding().bottomTabsHolder.getTabAt(0).getCustomView().findViewById(R.id.tabItemLabel).getVisibility());
        // With the coloured top bar off again, the toolbar matches the root; the dark colour must
        // be neither white nor black.
        int dark = background(dashboard.getBinding().rootLayout);
        assertEquals(dark, background(dashboard.getBinding().searchMenu.getToolbar()));
        // Back in day mode a new dashboard has a white root, showing that the system theme follows
        // the qualifier.
        RuntimeEnvironment.setQualifiers("+notnight");
        assertEquals(0xFFFFFFFF, background(open().getBinding().rootLayout));
        assertTrue(dark != 0xFFFFFFFF && dark != 0xFF000000);
    }

    @Test
    public void withTopTabsAndOpenSearchTheContactsTabFocusesTheSearch() {
        // With the bottom bar off, tabs live in topTabsHolder; with open_search set, the contacts
        // page focuses the search field.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("bottom_navigation_bar", false).putBoolean("open_search", true).apply();
        DashboardActivity dashboard = open();
        dashboard.getBinding().topTabsHolder.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dashboard.getCurrentFragment() instanceof ContactsFragment);
        assertTrue(dashboard.getBinding().searchMenu.binding.searchText.hasFocus());
    }
}

/*
 * Checks the dashboard's Contacts and Favorites lists against a contacts provider filled in
 * @Before: Carol Adams (raw id 1, starred), Ann Young (2) and Bob Mills (3, starred). By default
 * Contacts lists Ann, Bob, Carol and Favorites lists Bob, Carol. Each test sets preferences or
 * adds rows, then calls open(), which lays the window out so the list rows exist as children.
 * Calls are checked through the intents Robolectric records, dialogs through ShadowDialog, and
 * stars by querying the provider. addContact is also used by the speed-dial tests.
 */
package com.bralara.simple.dialer.quickcall.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider;
import com.example.simple.contacts.PrivateContactsProvider;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.DashboardTest;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.dialer.ContactUris;
import app.dialer.callui.ContactPresenter;
import app.signals.ComponentHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Contacts and Favorites tabs over the phone's contacts (and the private ones): stored sort, search and T9 with the match
 * highlighted, numbers shown by the setting, a tap or swipe calls (number picker, confirmation), starred, order.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    /** A contact as the phone holds it: its name row and its number row. */
    public static void addContact(int id, String first, String last, String number, int starred) {
        // The name row carries the raw contact id, "first last" as display name, both name parts
        // and the starred flag. addNumber then adds a mobile number row with the same id, name and
        // flag.
        ContentValues name = new ContentValues();
        name.put(Data.RAW_CONTACT_ID, id);
        name.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        name.put(Data.DISPLAY_NAME, first + " " + last);
        name.put(StructuredName.GIVEN_NAME, first);
        name.put(StructuredName.FAMILY_NAME, last);
        name.put(Data.STARRED, starred);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Data.CONTENT_URI, name);
        addNumber(id, first + " " + last, number, Phone.TYPE_MOBILE, starred);
    }

    /** A raw contact of an account (its data rows follow through addContact). */
    public static void addRawContact(int id, String accountName, String accountType) {
        // The raw contact's id is given explicitly, so the caller knows it in advance.
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts._ID, id);
        raw.put(ContactsContract.RawContacts.ACCOUNT_NAME, accountName);
        raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType);
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, raw);
    }

    /** One more number row of a contact. */
    public static void addNumber(int id, String name, String number, int type, int starred) {
        // Inserts one phone data row. type is a Phone.TYPE_* value such as TYPE_MOBILE or
        // TYPE_WORK, and the name is passed again because each data row here carries its own
        // display name.
        ContentValues phone = new ContentValues();
        phone.put(Data.RAW_CONTACT_ID, id);
        phone.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phone.put(Data.DISPLAY_NAME, name);
        phone.put(Phone.NUMBER, number);
        phone.put(Phone.TYPE, type);
        phone.put(Data.STARRED, starred);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Data.CONTENT_URI, phone);
    }

    @Before
    public void phoneWithContacts() {
        // Grants reading contacts and placing calls, and stores app_welcome_screen as true before
        // any dashboard starts. Every expected list below is written against the three contacts
        // added here.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("app_welcome_screen", true).apply();
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        addContact(1, "Carol", "Adams", "555-0103", 1);
        addContact(2, "Ann", "Young", "555-0101", 0);
        addContact(3, "Bob", "Mills", "555-0102", 1);
    }

    static DashboardActivity open() {
        return layout(Robolectric.buildActivity(DashboardActivity.class).setup().get());
    }

    /**
     * List rows only become children after a measure and layout pass, so the window is laid out at
     * a fixed 1080 by 1920 and the main looper is drained. Tests call this again after anything
     * that rebinds rows.
     */
    static DashboardActivity layout(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    static ViewGroup list(DashboardActivity dashboard, int id) {
        return dashboard.findViewById(id);
    }

    /**
     * Reads contact_swipe_name from each child, so it only fits the swipe row layout; a child
     * without that view ends in a NullPointerException.
     */
    public static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.contact_swipe_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void contactsAreListedInTheStoredSort() {
        // Under this stored sort value the rows come in surname order: Adams, Mills, Young. The
        // fast-scroll letters follow each row's first letter as shown, hence C, B, A.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sorting", 0x200).apply();
        DashboardActivity dashboard = open();
        assertEquals(List.of("Carol Adams", "Bob Mills", "Ann Young"), names(list(dashboard, R.id.contacts_list)));
        assertEquals(List.of("C", "B", "A"), ((FastScrollerView) dashboard.findViewById(R.id.contacts_fastscroller)).getIndicators());
    }

    @Test
    public void searchFiltersByNameNumberAndDialpadDigits() {
        DashboardActivity dashboard = open();
        // Opens the third bottom tab. Each setText below filters the Contacts list, checked right
        // after without idling.
        dashboard.getBinding().bottomTabsHolder.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        TextView search = dashboard.getBinding().searchMenu.binding.searchText;
        // "bo" matches Bob by name, and the highlight keeps the name's own case, "Bo". "0103"
        // matches Carol's number, 555-0103. "266" matches as dialpad letters, 2-6-6 spelling ANN,
        // and its highlight is compared trimmed.
        search.setText("bo");
        assertEquals(List.of("Bob Mills"), names(list(dashboard, R.id.contacts_list)));
        assertEquals("Bo", highlighted(list(dashboard, R.id.contacts_list)));
        search.setText("0103");
        assertEquals(List.of("Carol Adams"), names(list(dashboard, R.id.contacts_list)));
        search.setText("266");
        assertEquals(List.of("Ann Young"), names(list(dashboard, R.id.contacts_list)));
        assertEquals("Ann", highlighted(list(dashboard, R.id.contacts_list)).trim());
    }

    /** The part of the first row's name that the search highlights. */
    static String highlighted(ViewGroup list) {
        // The first row's name must be Spanned and carry at least one ForegroundColorSpan; the
        // text under the first span is returned. Plain text throws ClassCastException, and no span
        // throws ArrayIndexOutOfBoundsException.
        Spanned name = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.contact_swipe_name)).getText();
        ForegroundColorSpan span = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        return name.subSequence(name.getSpanStart(span), name.getSpanEnd(span)).toString();
    }

    @Test
    public void phoneNumbersShowOnlyWhenTheSettingIsOn() {
        // The number view is GONE by default. Once the preference is set, a newly opened dashboard
        // shows Ann's 555-0101 in the first row.
        View row = list(open(), R.id.contacts_list).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.contact_swipe_number).getVisibility());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("show_phone_numbers", true).apply();
        TextView number = list(open(), R.id.contacts_list).getChildAt(0).findViewById(R.id.contact_swipe_number);
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals("555-0101", number.getText().toString());
    }

    @Test
    public void withSwipeActionsOffTheRowsArePlain() {
        // With swipe actions off, the row uses another layout: the name sits in contact_name and
        // there is no contact_swipe_holder, so names() cannot be used.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("use_swipe_to_action", false).apply();
        View row = list(open(), R.id.contacts_list).getChildAt(0);
        assertEquals("Ann Young", ((TextView) row.findViewById(R.id.contact_name)).getText().toString());
        assertNull(row.findViewById(R.id.contact_swipe_holder));
    }

    @Test
    public void privateContactsAreMergedIntoContactsAndFavorites() {
        // Registers the private contacts provider at ContactUris' authority and inserts Dana Hill,
        // starred, with her numbers as a JSON array. She must be merged into both lists in name
        // order, and allContacts must hold one entry per person, four in all.
        Robolectric.setupContentProvider(PrivateContactsProvider.class, ContactUris.CONTENT_URI.getAuthority());
        ContentValues dana = new ContentValues();
        dana.put("raw_id", 100);
        dana.put("contact_id", 100);
        dana.put("name", "Dana Hill");
        dana.put("phone_numbers", "[{\"value\":\"555-0104\",\"type\":2,\"normalizedNumber\":\"5550104\"}]");
        dana.put("starred", 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactUris.CONTENT_URI, dana);
        DashboardActivity dashboard = open();
        assertEquals(List.of("Ann Young", "Bob Mills", "Carol Adams", "Dana Hill"), names(list(dashboard, R.id.contacts_list)));
        assertEquals(List.of("Bob Mills", "Carol Adams", "Dana Hill"), names(list(dashboard, R.id.favorites_list)));
        assertEquals(4, dashboard.allContacts.size());
    }

    @Test
    public void favoritesDraggedWhileSearchedKeepTheHiddenOnesAndAReloadKeepsTheSearch() {
        // Cara Bell (id 4, starred) makes "car" match two favorites, Cara then Carol, while Bob is
        // hidden. Moving row 0 to 1 turns the full order Bob, Cara, Carol into Bob, Carol, Cara,
        // stored as ids 3, 1, 4, so the hidden Bob keeps his place at the front.
        addContact(4, "Cara", "Bell", "555-0104", 1);
        DashboardActivity dashboard = open();
        FavoritesFragment favorites = (FavoritesFragment) dashboard.getCurrentFragment();
        dashboard.getBinding().searchMenu.binding.searchText.setText("car");
        assertEquals(List.of("Cara Bell", "Carol Adams"), names(list(dashboard, R.id.favorites_list)));
        ((app.contacts.ui.ContactListController) ((androidx.recyclerview.widget.RecyclerView) list(dashboard, R.id.favorites_list)).getAdapter()).moveContact(0, 1);
        assertEquals("[\"3\",\"1\",\"4\"]", PreferenceManager.getDefaultSharedPreferences(dashboard).getString("favorites_contacts_order", ""));

        // After a refresh and a fresh layout, the search still filters and the two matches show in
        // the dragged order.
        favorites.refreshItems();
        layout(dashboard);
        assertEquals(List.of("Carol Adams", "Cara Bell"), names(list(dashboard, R.id.favorites_list)));
    }

    @Test
    public void tappingAContactCallsItsNumber() {
        DashboardActivity dashboard = open();
        // The first row is Ann, so the call goes to her only number.
        list(dashboard, R.id.contacts_list).getChildAt(0).performClick();
        Intent call = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-0101", call.getData().toString());
    }

    @Test
    public void aContactWithSeveralNumbersOffersThemAndCallsThePickedOne() {
        // A second, work number for Ann makes the tap open a number picker instead of calling. The
        // numbers are matched by prefix, so extra text after a number in the same view still
        // matches.
        addNumber(2, "Ann Young", "555-0199", Phone.TYPE_WORK, 0);
        DashboardActivity dashboard = open();
        list(dashboard, R.id.contacts_list).getChildAt(0).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(picker, "555-0101"));
        withText(picker, "555-0199").performClick();
        assertEquals("tel:555-0199", shadowOf(dashboard).getNextStartedActivity().getData().toString());
    }

    /** The view under root whose text starts with text, or null. */
    static View withText(View root, String text) {
        // Depth-first: the root is tested before its children, and the first match in that order
        // wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aFavoriteIsCalledAtOnceOrWithConfirmationOnceConfirmed() {
        DashboardActivity dashboard = open();
        // getNextStartedActivity removes the intent it returns, so the null check sees only what
        // the second tap started. Bob, the first favorite, is called at once; with
        // show_call_confirmation on, he is called only after the confirm button in the dialog.
        list(dashboard, R.id.favorites_list).getChildAt(0).performClick();
        assertEquals("tel:555-0102", shadowOf(dashboard).getNextStartedActivity().getData().toString());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("show_call_confirmation", true).apply();
        list(dashboard, R.id.favorites_list).getChildAt(0).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_call_button).performClick();
        assertEquals("tel:555-0102", shadowOf(dashboard).getNextStartedActivity().getData().toString());
    }

    @Test
    public void swipingAContactRightCallsIt() {
        DashboardActivity dashboard = open();
        View row = list(dashboard, R.id.contacts_list).getChildAt(0);
        // Drags rightward at a fixed y from x 10 through x 100 to x 800, across most of the
        // 1080-wide row. The release there calls Ann.
        touch(row, MotionEvent.ACTION_DOWN, 10f, 5f);
        touch(row, MotionEvent.ACTION_MOVE, 100f, 5f);
        touch(row, MotionEvent.ACTION_MOVE, 800f, 5f);
        touch(row, MotionEvent.ACTION_UP, 800f, 5f);
        assertEquals("tel:555-0101", shadowOf(dashboard).getNextStartedActivity().getData().toString());
    }

    @Test
    public void swipingAContactLeftDeletesItOnceConfirmed() {
        DashboardActivity dashboard = open();
        View row = list(dashboard, R.id.contacts_list).getChildAt(0);
        // The mirror drag, from x 800 to x 10, opens a confirmation whose positive button deletes
        // Ann. The list must be laid out again before the two remaining rows can be read.
        touch(row, MotionEvent.ACTION_DOWN, 800f, 5f);
        touch(row, MotionEvent.ACTION_MOVE, 700f, 5f);
        touch(row, MotionEvent.ACTION_MOVE, 10f, 5f);
        touch(row, MotionEvent.ACTION_UP, 10f, 5f);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("Bob Mills", "Carol Adams"), names(layout(dashboard).findViewById(R.id.contacts_list)));
    }

    @Test
    public void theRowsEndButtonOpensTheContact() {
        DashboardActivity dashboard = open();
        // The row's contact_swipe_call_button starts ACTION_VIEW on the contact's URI, here
        // contact 2, Ann, rather than a call.
        list(dashboard, R.id.contacts_list).getChildAt(0).findViewById(R.id.contact_swipe_call_button).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://com.android.contacts/contacts/2", open.getData().toString());
    }

    @Test
    public void aLongPressSelectsAContactAndATapThenUnselectsItInsteadOfCalling() {
        DashboardActivity dashboard = open();
        ViewGroup contacts = list(dashboard, R.id.contacts_list);
        // A long press selects the row, and layout is run so the rows rebind. While a selection
        // exists, a tap unselects that row and starts nothing.
        contacts.getChildAt(0).performLongClick();
        layout(dashboard);
        assertTrue(contacts.getChildAt(0).findViewById(R.id.contact_swipe_holder).isSelected());
        contacts.getChildAt(0).performClick();
        layout(dashboard);
        assertFalse(contacts.getChildAt(0).findViewById(R.id.contact_swipe_holder).isSelected());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void selectedContactsGetTheirMenuOverTheToolbarWhoseFavoritesItemStarsThemAndEndsTheSelection() {
        DashboardActivity dashboard = open();
        ViewGroup contacts = list(dashboard, R.id.contacts_list);
        View decor = dashboard.getWindow().getDecorView();
        // Long-pressing Ann and tapping Carol selects two rows. The menu over the toolbar shows
        // the count 2 and Create shortcut, and with unstarred Ann in the selection it offers Add
        // to favorites and not Remove.
        contacts.getChildAt(0).performLongClick();
        contacts.getChildAt(2).performClick();
        layout(dashboard);
        assertNotNull(withText(decor, "2"));
        assertNotNull(withText(decor, "Create shortcut"));
        assertNull(withText(decor, "Remove from favorites"));
        withText(decor, "Add to favorites").performClick();
        // Waits on the provider until Ann (2) and Carol (1) are starred. Bob (3) was starred
        // already and must stay so, and afterwards the menu is gone and the selection cleared.
        DashboardTest.await(() -> starred(2) && starred(1));
        assertTrue(starred(2) && starred(1) && starred(3));
        assertEquals("Added to favorites", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        layout(dashboard);
        assertNull(withText(decor, "Add to favorites"));
        assertFalse(contacts.getChildAt(0).findViewById(R.id.contact_swipe_holder).isSelected());
    }

    @Test
    public void onFavoritesTheMenuRemovesTheSelectedContactOnceConfirmed() {
        DashboardActivity dashboard = open();
        View decor = dashboard.getWindow().getDecorView();
        // Bob is the first favorite, and selecting him offers only Remove from favorites, whose
        // confirmation names him. After the positive button the test waits until he is unstarred
        // and checks Carol kept her star.
        list(dashboard, R.id.favorites_list).getChildAt(0).performLongClick();
        layout(dashboard);
        assertNull(withText(decor, "Add to favorites"));
        withText(decor, "Remove from favorites").performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(withText(confirm.getWindow().getDecorView(), "Remove Bob Mills from favorites?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DashboardTest.await(() -> !starred(3));
        assertFalse(starred(3));
        assertTrue(starred(1));
    }

    @Test
    public void theMenusShortcutItemPinsACallShortcutAndBackEndsTheSelection() {
        DashboardActivity dashboard = open();
        View decor = dashboard.getWindow().getDecorView();
        ViewGroup contacts = list(dashboard, R.id.contacts_list);
        contacts.getChildAt(0).performLongClick();
        layout(dashboard);
        // The shortcut item pins a shortcut labelled with Ann's name whose intent calls her
        // number. Index 0 is read because it is the only shortcut made in this test.
        withText(decor, "Create shortcut").performClick();
        android.content.pm.ShortcutInfo pinned = dashboard.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("Ann Young", pinned.getShortLabel().toString());
        assertEquals(Intent.ACTION_CALL, pinned.getIntent().getAction());
        assertEquals("tel:555-0101", pinned.getIntent().getData().toString());

        // A new selection is ended by a back key, down then up, which also takes the menu out of
        // the window.
        contacts.getChildAt(0).performLongClick();
        layout(dashboard);
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        layout(dashboard);
        assertNull(withText(decor, "Create shortcut"));
        assertFalse(contacts.getChildAt(0).findViewById(R.id.contact_swipe_holder).isSelected());
    }

    /** Whether the contact with this id is starred in the contacts provider. */
    private static boolean starred(int id) {
        // The id is used as a contact id under Contacts.CONTENT_URI; callers pass the numbers they
        // gave addContact as raw ids. A missing row counts as not starred, and try-with-resources
        // closes the cursor.
        try (android.database.Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                android.content.ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id),
                new String[]{ContactsContract.Contacts.STARRED}, null, null, null)) {
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    @Test
    public void theContactPickerSearchesBackClosesTheSearchAndAPickIsHandedOn() {
        DashboardActivity dashboard = open();
        List<String> picked = new ArrayList<>();
        // Building the holder over a copy of allContacts opens the picker as the latest dialog.
        // The lambda records each picked contact's display name and returns null.
        ComponentHolder picker = new ComponentHolder(dashboard, new ArrayList<>(dashboard.allContacts), (ContactPresenter) contact -> {
            picked.add(((Contact) contact).getNameToDisplay());
            return null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        picker.getMainBinding().searchMenu.binding.searchText.setText("mil");
        ViewGroup rows = picker.getMainBinding().contactsList;
        layout(dashboard);
        assertEquals(List.of("Bob Mills"), names(rows));
        // Back during a search only closes the search: the dialog stays up and all three contacts
        // return. Tapping row 1, Bob, hands him to the lambda and closes the dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        layout(dashboard);
        assertTrue(dialog.isShowing());
        assertEquals(List.of("Ann Young", "Bob Mills", "Carol Adams"), names(rows));
        rows.getChildAt(1).performClick();
        assertEquals(List.of("Bob Mills"), picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void starredContactsShowInFavorites() {
        DashboardActivity dashboard = open();
        // Only Bob and Carol carry the starred flag, and they are listed by first name.
        assertEquals(List.of("Bob Mills", "Carol Adams"), names(list(dashboard, R.id.favorites_list)));
    }

    @Test
    public void oneGrantOfContactsAccessLoadsBothTabsThatAskedForIt() {
        // With contacts access denied, the list starts empty and one permission request is
        // recorded. Answering that single request with a grant must fill both Contacts and
        // Favorites.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_CONTACTS");
        DashboardActivity dashboard = open();
        assertEquals(0, list(dashboard, R.id.contacts_list).getChildCount());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        layout(dashboard);
        assertEquals(List.of("Ann Young", "Bob Mills", "Carol Adams"), names(list(dashboard, R.id.contacts_list)));
        assertEquals(List.of("Bob Mills", "Carol Adams"), names(list(dashboard, R.id.favorites_list)));
    }

    /**
     * Touches at x 10 by default; only y changes in the vertical drags.
     */
    private static void touch(View view, int action, float y) {
        touch(view, action, 10f, y);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, with no meta state; the coordinates are in the
        // receiving view's own space.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void draggedFavoritesKeepTheirOrderAfterARestart() {
        DashboardActivity dashboard = open();
        ViewGroup favorites = list(dashboard, R.id.favorites_list);
        // A long press selects Bob, the first favorite. Row 0 is fetched again after layout
        // because rebinding may put a different view at that index.
        View first = favorites.getChildAt(0);
        first.performLongClick();
        layout(dashboard);
        first = favorites.getChildAt(0);
        // Pressing the drag handle, then moving down, across and up on the list from y 5 to y 5
        // plus one row height, moves Bob one row down. A dashboard opened after finish() must read
        // back Carol, Bob.
        touch(first.findViewById(R.id.contact_swipe_drag_handle), MotionEvent.ACTION_DOWN, 5f);
        float below = first.getHeight();
        touch(favorites, MotionEvent.ACTION_DOWN, 5f);
        touch(favorites, MotionEvent.ACTION_MOVE, 5f);
        touch(favorites, MotionEvent.ACTION_MOVE, 5f + below);
        touch(favorites, MotionEvent.ACTION_UP, 5f + below);
        dashboard.finish();

        assertEquals(List.of("Carol Adams", "Bob Mills"), names(list(open(), R.id.favorites_list)));
    }

    @Test
    public void showPhoneNumbersTurnedOnInSettingsShowsWhenTheDashboardComesBack() {
        // The dashboard is paused while the settings screen toggles show_phone_numbers, then
        // resumed. The same instance, not a new one, must now show the numbers.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = layout(controller.get());
        controller.pause();
        Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.settings_show_phone_numbers).performClick();
        controller.resume();
        View number = list(layout(dashboard), R.id.contacts_list).getChildAt(0).findViewById(R.id.contact_swipe_number);
        assertEquals(View.VISIBLE, number.getVisibility());
    }

    @Test
    public void surnameFirstAndThePhotoSizeChosenInSettingsShowWhenTheDashboardComesBack() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = layout(controller.get());
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Turns on surname-first and picks index 3 of the thumbnail-size choices. On resume, names
        // read surname first in the same row order, and the photo width is recent_call_avatar_size
        // times 1.5, truncated: 96.0 px gives 144.
        settings.findViewById(R.id.settings_start_name_with_surname).performClick();
        settings.findViewById(R.id.settings_contact_thumbnails_size).performClick();
        com.bralara.simple.dialer.quickcall.activities.SettingsActivityTest.choose(3);
        controller.resume();
        ViewGroup contacts = list(layout(dashboard), R.id.contacts_list);
        assertEquals(List.of("Young Ann", "Mills Bob", "Adams Carol"), names(contacts));
        float medium = dashboard.getResources().getDimension(R.dimen.recent_call_avatar_size);
        assertEquals((int) (medium * 1.5f), contacts.getChildAt(0).findViewById(R.id.contact_swipe_image).getLayoutParams().width);

        controller.pause();
        // Clicking surname-first again on the same settings screen turns it off, and the first
        // name leads again after resume.
        settings.findViewById(R.id.settings_start_name_with_surname).performClick();
        controller.resume();
        assertEquals("Ann Young", names(list(layout(dashboard), R.id.contacts_list)).get(0));
    }

    @Test
    public void withContactsAccessDeniedComingBackDoesNotAskAgain() {
        // The denied answer is delivered for the recorded request. After a pause and resume, the
        // last request must be that very object, so no new request was made.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_CONTACTS");
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = layout(controller.get());
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        layout(dashboard);
        assertSame(asked, shadowOf(dashboard).getLastRequestedPermission());
    }

    @Test
    public void theFilterDialogNamesATelegramAccountTelegram() {
        // Inserts a Data row whose raw contact columns name an account type and account name.
        ContentValues raw = new ContentValues();
        raw.put(Data.RAW_CONTACT_ID, 4);
        raw.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, "org.telegram.messenger");
        raw.put(ContactsContract.RawContacts.ACCOUNT_NAME, "+15550104");
        RuntimeEnvironment.getApplication().getContentResolver().insert(Data.CONTENT_URI, raw);
        DashboardActivity dashboard = open();
        // Triggers the filter menu item, then waits until the latest dialog holds a view with the
        // text Telegram.
        dashboard.getBinding().searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.filter, 0);
        ArrayList<View> found = new ArrayList<>();
        DashboardTest.await(() -> {
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Telegram", View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        });
        assertFalse(found.isEmpty());
    }
}

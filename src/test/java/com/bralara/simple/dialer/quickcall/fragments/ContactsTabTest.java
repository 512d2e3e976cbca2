package com.bralara.simple.dialer.quickcall.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Contacts and Favorites tabs over the phone's contacts: stored sort, search and T9, a tap calls, starred, order. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    /** A contact as the phone holds it: its name row and its number row. */
    public static void addContact(int id, String first, String last, String number, int starred) {
        ContentValues name = new ContentValues();
        name.put(Data.RAW_CONTACT_ID, id);
        name.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        name.put(Data.DISPLAY_NAME, first + " " + last);
        name.put(StructuredName.GIVEN_NAME, first);
        name.put(StructuredName.FAMILY_NAME, last);
        name.put(Data.STARRED, starred);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Data.CONTENT_URI, name);
        ContentValues phone = new ContentValues();
        phone.put(Data.RAW_CONTACT_ID, id);
        phone.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phone.put(Data.DISPLAY_NAME, first + " " + last);
        phone.put(Phone.NUMBER, number);
        phone.put(Phone.TYPE, Phone.TYPE_MOBILE);
        phone.put(Data.STARRED, starred);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Data.CONTENT_URI, phone);
    }

    @Before
    public void phoneWithContacts() {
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

    static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.contact_swipe_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void contactsAreListedInTheStoredSort() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sorting", 0x200).apply();
        DashboardActivity dashboard = open();
        assertEquals(List.of("Carol Adams", "Bob Mills", "Ann Young"), names(list(dashboard, R.id.contacts_list)));
    }

    @Test
    public void searchFiltersByNameNumberAndDialpadDigits() {
        DashboardActivity dashboard = open();
        dashboard.getBinding().bottomTabsHolder.getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();
        TextView search = dashboard.getBinding().searchMenu.binding.searchText;
        search.setText("bo");
        assertEquals(List.of("Bob Mills"), names(list(dashboard, R.id.contacts_list)));
        search.setText("0103");
        assertEquals(List.of("Carol Adams"), names(list(dashboard, R.id.contacts_list)));
        search.setText("266");
        assertEquals(List.of("Ann Young"), names(list(dashboard, R.id.contacts_list)));
    }

    @Test
    public void tappingAContactCallsItsNumber() {
        DashboardActivity dashboard = open();
        list(dashboard, R.id.contacts_list).getChildAt(0).performClick();
        Intent call = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-0101", call.getData().toString());
    }

    @Test
    public void starredContactsShowInFavorites() {
        DashboardActivity dashboard = open();
        assertEquals(List.of("Bob Mills", "Carol Adams"), names(list(dashboard, R.id.favorites_list)));
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0));
    }

    @Test
    public void draggedFavoritesKeepTheirOrderAfterARestart() {
        DashboardActivity dashboard = open();
        ViewGroup favorites = list(dashboard, R.id.favorites_list);
        View first = favorites.getChildAt(0);
        first.performLongClick();
        layout(dashboard);
        first = favorites.getChildAt(0);
        touch(first.findViewById(R.id.contact_swipe_drag_handle), MotionEvent.ACTION_DOWN, 5f);
        float below = first.getHeight();
        touch(favorites, MotionEvent.ACTION_DOWN, 5f);
        touch(favorites, MotionEvent.ACTION_MOVE, 5f);
        touch(favorites, MotionEvent.ACTION_MOVE, 5f + below);
        touch(favorites, MotionEvent.ACTION_UP, 5f + below);
        dashboard.finish();

        assertEquals(List.of("Carol Adams", "Bob Mills"), names(list(open(), R.id.favorites_list)));
    }
}

/*
 * Drives the speed-dial screen and the dialpad the way a user would. A tap on a slot row opens a
 * dialog, and the chosen option must show up in two places: the slot's row text and the speed-dial
 * list that AppSettings keeps. The options checked are a typed number, a contact from the picker,
 * the SIM's voicemail number and the last item, Delete. Slots count from 1, while the rows and the
 * stored list count from 0, so slot 3 is child 2 and get(2). The last test holds a dialpad key
 * past the long-press delay and checks the call it starts.
 */
package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static com.bralara.simple.dialer.quickcall.activities.SettingsActivityTest.choose;
import static com.bralara.simple.dialer.quickcall.activities.SettingsActivityTest.findChoices;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;
import android.widget.EditText;

import android.app.AlertDialog;

import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.settings.AppSettings;

/** Speed dial, from a tap on a slot: a typed number or a picked contact is stored in it; clearing; long-press on the dialpad calls it. */
@RunWith(RobolectricTestRunner.class)
public class SpeedDialActivityTest {

    /**
     * Reads a slot's row text, such as "3. 555 0101", from the TextView at index slot - 1 of the
     * list.
     */
    private static String row(SpeedDialActivity activity, int slot) {
        ViewGroup list = activity.findViewById(R.id.speed_dial_list);
        return ((TextView) list.getChildAt(slot - 1)).getText().toString();
    }

    /** Taps a slot's row as a user would. */
    private static void tapSlot(SpeedDialActivity activity, int slot) {
        ((ViewGroup) activity.findViewById(R.id.speed_dial_list)).getChildAt(slot - 1).performClick();
    }

    /**
     * Fills the contacts provider with one contact, Ann Young (raw id 2, number 202-555-0101).
     * Read access is granted so the slot dialog can offer contacts; the first test grants nothing
     * and goes straight to the number field.
     */
    private static void phoneWithContact() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsTabTest.addContact(2, "Ann", "Young", "202-555-0101", 0);
        // Writes the E.164 form onto every phone data row, which here is only Ann's. The
        // contact-picking test can then check that +12025550101 is what gets stored, not the
        // dashed number.
        ContentValues normalized = new ContentValues();
        normalized.put(Phone.NORMALIZED_NUMBER, "+12025550101");
        app.getContentResolver().update(Data.CONTENT_URI, normalized, Data.MIMETYPE + " = ?", new String[] {Phone.CONTENT_ITEM_TYPE});
    }

    @Test
    public void withoutContactsTappingSlotThreeAsksForTheNumberAndStoresIt() {
        // No contacts permission here, so the latest dialog after the tap is the one holding the
        // speed_dial_number field.
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        tapSlot(activity, 3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.speed_dial_number)).setText("555 0101");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // Slot 3 is read from a freshly built activity after leaving, so this checks the number
        // was persisted and not just shown. It is kept as typed, space included.
        activity.onBackPressed();

        assertEquals("3. 555 0101", row(Robolectric.buildActivity(SpeedDialActivity.class).setup().get(), 3));
    }

    @Test
    public void withContactsPickingOneStoresItsNumber() {
        phoneWithContact();
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        tapSlot(activity, 3);
        // choose(1) opens the contact picker from the slot's dialog, and the picker's first row is
        // Ann, the only contact.
        choose(1);
        ViewGroup picker = findChoices(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        picker.getChildAt(0).performClick();

        assertEquals("3. Ann Young", row(activity, 3));
        // The row shows the contact's name, while the stored number is the normalized form set in
        // phoneWithContact.
        assertEquals("+12025550101", AppSettings.getConfig(activity).getSpeedDial().get(2).getNumber());
    }

    @Test
    public void aContactWithoutAnE164FormStoresTheDigitsOfItsNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // This number row has no normalized form, so what gets stored is the number with its
        // spaces dropped: 020 7946 0222 becomes 02079460222. The same choose(1) opens the picker,
        // and choose(0) picks its only row.
        ContactsTabTest.addContact(8, "Olu", "Adeyemi", "020 7946 0222", 0);
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        tapSlot(activity, 8);
        choose(1);
        choose(0);

        assertEquals("02079460222", AppSettings.getConfig(activity).getSpeedDial().get(7).getNumber());
    }

    @Test
    public void theVoicemailChoiceStoresTheSimsVoicemailNumber() {
        phoneWithContact();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // Registers an enabled call-provider account labelled SIM 1 with a voicemail number, and
        // grants READ_PHONE_STATE, so the third option has a SIM voicemail to store. The row shows
        // the account label in parentheses.
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, SpeedDialActivity.class), "sim1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 1").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        shadowOf(telecom).setVoicemailNumber(sim, "+12025550199");
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        tapSlot(activity, 2);
        choose(2);

        assertEquals("+12025550199", AppSettings.getConfig(activity).getSpeedDial().get(1).getNumber());
        assertEquals("2. Voicemail(SIM 1)", row(activity, 2));
    }

    @Test
    public void clearingASlotRemovesItsNumber() {
        phoneWithContact();
        // Fills slot 3 through the stored settings instead of the dialog: the list is fetched, its
        // index-2 entry edited, and the whole list written back.
        ArrayList<SpeedDial> slots = AppSettings.getConfig(RuntimeEnvironment.getApplication()).getSpeedDial();
        slots.get(2).setNumber("555 0101");
        slots.get(2).setDisplayName("Ann");
        AppSettings.getConfig(RuntimeEnvironment.getApplication()).setSpeedDial(slots);
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        assertEquals("3. Ann", row(activity, 3));

        tapSlot(activity, 3);
        ViewGroup choices = findChoices(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Delete is the last choice in the slot's dialog. Afterwards the row keeps only its "3. "
        // prefix and the stored number is the empty string.
        TextView delete = (TextView) choices.getChildAt(choices.getChildCount() - 1);
        assertEquals("Delete", delete.getText().toString());
        delete.performClick();

        assertEquals("3. ", row(activity, 3));
        assertEquals("", AppSettings.getConfig(activity).getSpeedDial().get(2).getNumber());
    }

    /**
     * Sends one touch at (1, 1) in the key's own coordinates, with down time and event time both
     * now.
     */
    private static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0));
    }

    @Test
    public void holdingThreeOnTheDialpadCallsSlotThree() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        ArrayList<SpeedDial> slots = AppSettings.getConfig(RuntimeEnvironment.getApplication()).getSpeedDial();
        slots.get(2).setNumber("555 0101");
        AppSettings.getConfig(RuntimeEnvironment.getApplication()).setSpeedDial(slots);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        DialCallActivity dialpad = Robolectric.buildActivity(DialCallActivity.class, new Intent(Intent.ACTION_DIAL)).setup().get();
        View three = dialpad.findViewById(R.id.dialpad_card_3_holder);
        touch(three, MotionEvent.ACTION_DOWN);
        // Runs the main looper 10 ms past longPressDelay so the long press fires while the key is
        // still down; ACTION_UP comes only afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(dialpad.longPressDelay + 10));
        touch(three, MotionEvent.ACTION_UP);

        // The long press must start ACTION_CALL with slot 3's stored text unchanged and leave the
        // dialpad input empty.
        Intent call = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("555 0101", call.getData().getSchemeSpecificPart());
        assertEquals("", dialpad.getBinding().input.getText().toString());
    }
}

/*
 * Drives the dialpad screen through Robolectric with real touch events and a window that is
 * measured and drawn before visibility is checked. Each test stores its preferences in the default
 * shared preferences, then opens a fresh activity from an ACTION_DIAL intent. Keys are pressed by
 * dispatching a down event and then an up event. Before shows looks for text, draw forces a 1080
 * by 1920 layout so list rows exist. Recent-call tests register the contacts and call-log
 * providers, then poll the main looper while the list loads in the background.
 */
package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.content.SharedPreferences;
import android.media.ToneGenerator;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.R;
import app.settings.AppSettings;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;

import java.time.Duration;
import java.util.LinkedList;

import app.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;
import com.android.providers.contacts.CallLogProvider;

/** The dialpad: typing with tones, T9 matches, long-press 0, tel: prefill and the three key styles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialCallActivityTest {

    /**
     * Creates, starts and resumes the activity with the given intent through setup, so its views
     * exist when it is returned.
     */
    private static DialCallActivity open(Intent intent) {
        return Robolectric.buildActivity(DialCallActivity.class, intent).setup().get();
    }

    private static void touch(View key, int action) {
        touch(key, action, 1f);
    }

    /**
     * Sends one motion event at x 1 and the given y, with the down time and event time both set to
     * now; the y lets the recent-call test drag the list from 600 to 100.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, y, 0));
    }

    /**
     * Presses the key for each character in turn; the character minus '0' indexes CARD_KEYS, so
     * only the digits 0 to 9 are valid input.
     */
    private static DialCallActivity typed(String digits) {
        DialCallActivity activity = open(new Intent(Intent.ACTION_DIAL));
        for (char digit : digits.toCharArray()) {
            tap(activity, CARD_KEYS[digit - '0']);
        }
        return activity;
    }

    /**
     * Holder ids of the digit keys, ordered so that index n is the key for digit n.
     */
    private static final int[] CARD_KEYS = {R.id.dialpad_card_0_holder, R.id.dialpad_card_1_holder, R.id.dialpad_card_2_holder,
            R.id.dialpad_card_3_holder, R.id.dialpad_card_4_holder, R.id.dialpad_card_5_holder, R.id.dialpad_card_6_holder,
            R.id.dialpad_card_7_holder, R.id.dialpad_card_8_holder, R.id.dialpad_card_9_holder};

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Waits for the background load of the recent calls to reach the list. */
    private static int listedAfterLoad(DialCallActivity activity, int expected) throws InterruptedException {
        // Polls at most 200 times, idling the main looper and sleeping 25 ms each round, which is
        // roughly five seconds. It then returns whatever count the adapter holds, so a caller that
        // expects the count to stay at 0 still gets an answer after the timeout.
        for (int i = 0; i < 200 && activity.getBinding().list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.getBinding().list.getAdapter().getItemCount();
    }

    /**
     * Inserts one incoming call-log row with the given number and date through the content
     * resolver; it reaches CallLogProvider only after a test registers that provider.
     */
    private static void addCall(String number, long date) {
        ContentValues row = new ContentValues();
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.DATE, date);
        row.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, row);
    }

    /**
     * Presses a key through dispatchTouchEvent rather than performClick; the tone and long-press
     * tests check how keys react to down and up events.
     */
    private static void tap(DialCallActivity activity, int keyId) {
        View key = activity.findViewById(keyId);
        touch(key, MotionEvent.ACTION_DOWN);
        touch(key, MotionEvent.ACTION_UP);
    }

    /**
     * Searches depth first for a TextView whose text equals the string and which is shown, meaning
     * it and all its ancestors are visible and attached; a hidden match does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Lays the decor view out at exactly 1080 by 1920 and draws it into a bitmap, so RecyclerView
     * rows are created and bound before shows inspects them.
     */
    private static View draw(DialCallActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return root;
    }

    /**
     * Carol spells 2-2-7 on the standard letter keys while Bob begins 2-6, so only Carol should be
     * listed; each of the three taps should play one tone.
     */
    @Test
    public void typingTwoTwoSevenShowsTheDigitsWithTonesAndListsCarolWhoseRowTapFillsHerNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsTabTest.addContact(1, "Carol", "Adams", "555-0101", 0);
        ContactsTabTest.addContact(2, "Bob", "Mills", "555-0102", 0);
        ShadowToneGenerator.reset();

        DialCallActivity activity = open(new Intent(Intent.ACTION_DIAL));
        tap(activity, R.id.dialpad_card_2_holder);
        tap(activity, R.id.dialpad_card_2_holder);
        tap(activity, R.id.dialpad_card_7_holder);

        assertEquals("227", activity.getBinding().input.getText().toString());
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size());
        View screen = draw(activity);
        assertTrue(shows(screen, "Carol Adams"));
        assertTrue(!shows(screen, "Bob Mills"));

        // Tapping Carol's row replaces the input with her number and puts the cursor at 8, the end
        // of the eight-character "555-0101".
        activity.getBinding().list.getChildAt(0).performClick();
        assertEquals("555-0101", activity.getBinding().input.getText().toString());
        assertEquals(8, activity.getBinding().input.getSelectionStart());
    }

    /**
     * With SIM1 as the default outgoing account and the clear setting on, the input empties at
     * once, and the placed call still carries the typed 555.
     */
    @Test
    public void theCallButtonCallsTheTypedNumberAndClearsTheInputWhenSet() {
        ShadowTelecomManager telecom = PlaceCallTest.phone(PlaceCallTest.SIM1);
        telecom.setDefaultOutgoingPhoneAccount("tel", PlaceCallTest.SIM1);
        prefs().edit().putBoolean("dialpad_clear_when_start_call", true).commit();
        DialCallActivity activity = typed("555");
        activity.findViewById(R.id.dialpad_card_call_holder).performClick();

        assertEquals("", activity.getBinding().input.getText().toString());
        PlaceCallTest.followCall();
        assertEquals("555", PlaceCallTest.placedNumber(telecom));
    }

    /**
     * This test grants no CALL_PHONE permission, so the number goes out as an implicit ACTION_DIAL
     * with tel:555 and no target component.
     */
    @Test
    public void withoutTheCallPermissionTheNumberOpensInTheDialerInstead() {
        DialCallActivity activity = typed("555");
        activity.findViewById(R.id.dialpad_card_call_holder).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555", dial.getDataString());
        assertNull(dial.getComponent());
    }

    /**
     * The call button only shows the confirmation dialog; the tel:555 intent starts after the
     * confirm button is pressed, and the input keeps 555 because this test stores no clear
     * setting.
     */
    @Test
    public void withConfirmationOnNothingIsCalledUntilConfirmed() {
        PlaceCallTest.phone(PlaceCallTest.SIM1);
        prefs().edit().putBoolean("show_call_confirmation", true).commit();
        DialCallActivity activity = typed("555");
        activity.findViewById(R.id.dialpad_card_call_holder).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_call_button).performClick();
        assertEquals("tel:555", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals("555", activity.getBinding().input.getText().toString());
    }

    /**
     * With two accounts and none remembered for 555, the call button places no call and shows a
     * dialog. After saveCustomSim stores SIM2 for 555, the same button places the call with SIM2
     * as its phone-account extra.
     */
    @Test
    public void withTwoSimsTheCallButtonOpensTheSimChoiceOrCallsOnTheRememberedSim() {
        ShadowTelecomManager telecom = PlaceCallTest.phone(PlaceCallTest.SIM1, PlaceCallTest.SIM2);
        DialCallActivity activity = typed("555");
        activity.findViewById(R.id.dialpad_card_call_holder).performClick();
        PlaceCallTest.followCall();
        assertEquals(0, telecom.getAllOutgoingCalls().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AppSettings.getConfig(activity).saveCustomSim(PlaceCallTest.SIM2, "555");
        activity.findViewById(R.id.dialpad_card_call_holder).performClick();
        PlaceCallTest.followCall();
        assertEquals(PlaceCallTest.SIM2, telecom.getLastOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    /**
     * The second-SIM button places 555 on SIM2 directly, without going through the choice dialog.
     */
    @Test
    public void withTwoSimsTheSimTwoButtonCallsOnSimTwo() {
        ShadowTelecomManager telecom = PlaceCallTest.phone(PlaceCallTest.SIM1, PlaceCallTest.SIM2);
        DialCallActivity activity = typed("555");
        activity.findViewById(R.id.dial_call_sim_2).performClick();

        PlaceCallTest.followCall();
        assertEquals("555", PlaceCallTest.placedNumber(telecom));
        assertEquals(PlaceCallTest.SIM2, telecom.getLastOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    /**
     * Four calls are logged with dates 4000, 3000, 2000 and 1000, and pages are limited to 3 rows.
     * The first page is 0101, 0102 and 0101; grouping all calls folds the repeat, which leaves 2
     * rows. Dragging the list up from y 600 to y 100 loads the next page and adds 0103, for 3
     * rows.
     */
    @Test
    public void theEmptyInputListsTheRecentNumbersOnceEachAndTheNextPageOnScroll() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        addCall("5550101", 4000L);
        addCall("5550102", 3000L);
        addCall("5550101", 2000L);
        addCall("5550103", 1000L);
        prefs().edit().putBoolean("group_all_calls", true).putInt("query_limit_recent", 3).commit();
        // "Recent calls on the dialpad" is off at first
        assertEquals(0, listedAfterLoad(open(new Intent(Intent.ACTION_DIAL)), 2));
        prefs().edit().putBoolean("show_recent_calls_on_dialpad", true).commit();

        DialCallActivity activity = open(new Intent(Intent.ACTION_DIAL));
        assertEquals(2, listedAfterLoad(activity, 2));
        assertTrue(shows(draw(activity), "5550102"));

        View list = activity.getBinding().list;
        touch(list, MotionEvent.ACTION_DOWN, 600f);
        touch(list, MotionEvent.ACTION_MOVE, 100f);
        touch(list, MotionEvent.ACTION_UP, 100f);
        assertEquals(3, listedAfterLoad(activity, 3));
        assertTrue(shows(draw(activity), "5550103"));
    }

    /**
     * get(1) is the tone of the second key pressed, the 7, so the check covers a key after the
     * first one.
     */
    @Test
    public void theBeepKeyToneIsPlayedForEveryKey() {
        prefs().edit().putString("dialpad_tone", "beep").commit();
        ShadowToneGenerator.reset();
        typed("27");
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(1).type());
    }

    /**
     * Advancing the main-looper clock past longPressDelay while the key is held down lets the long
     * press fire before the up event, so the input becomes + instead of 0.
     */
    @Test
    public void holdingZeroGivesPlus() {
        DialCallActivity activity = open(new Intent(Intent.ACTION_DIAL));
        View zero = activity.findViewById(R.id.dialpad_card_0_holder);
        touch(zero, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.longPressDelay + 10));
        touch(zero, MotionEvent.ACTION_UP);

        assertEquals("+", activity.getBinding().input.getText().toString());
    }

    @Test
    public void aTelDialIntentOpensWithTheNumberFilledIn() {
        DialCallActivity activity = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")));

        assertEquals("555", activity.getBinding().dialpadInput.getText().toString());
    }

    /**
     * Stored sizes show up as scale factors: 90 gives 0.9 on the first child of dialpadHolder, and
     * 120 gives 1.2 on the call key. Index 1 of the colour list is set to blue and becomes the
     * call key's background tint. With hidden numbers the text stays 25, while the laid-out text
     * shows two bullets.
     */
    @Test
    public void theDialpadShowsTheStoredSizesTypefaceColourAndVoicemailIconAndHidesTheTypedNumber() {
        AppSettings settings = AppSettings.getConfig(RuntimeEnvironment.getApplication());
        LinkedList<Integer> colors = settings.getDialpadColors();
        colors.set(1, Color.BLUE);
        settings.setDialpadSizes(colors);
        prefs().edit().putInt("dialpad_size", 90).putInt("call_button_primary_size", 120).putInt("dialpad_secondary_typeface", Typeface.BOLD)
                .putBoolean("show_voicemail_icon", true).putBoolean("hide_dialpad_numbers", true).commit();
        DialCallActivity activity = typed("25");
        // Advances the main looper two seconds so any delayed work the screen posted runs before
        // the draw and the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        draw(activity);

        assertEquals(0.9f, activity.getBinding().dialpadHolder.getChildAt(0).getScaleX(), 0.001f);
        View call = activity.findViewById(R.id.dialpad_card_call_holder);
        assertEquals(1.2f, call.getScaleX(), 0.001f);
        assertEquals(Color.BLUE, call.getBackgroundTintList().getDefaultColor());
        assertTrue(((TextView) activity.findViewById(R.id.dialpad_card_2_letters)).getTypeface().isBold());
        assertTrue(activity.findViewById(R.id.dialpad_card_voicemail_icon).isShown());
        assertEquals("25", activity.getBinding().input.getText().toString());
        assertEquals("\u2022\u2022", activity.getBinding().input.getLayout().getText().toString());
    }

    /**
     * With dialpad_style 3, the row6 view is shown and laid out with a nonzero size; after
     * hide_dialpad_letters is stored, a newly opened activity hides text2.
     */
    @Test
    public void theDialpadDrawsItsKeysAndHidesTheLettersWhenSet() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("dialpad_style", 3).commit();
        DialCallActivity activity = open(new Intent(Intent.ACTION_DIAL));
        draw(activity);
        View five = activity.findViewById(R.id.row6);
        assertTrue(five.isShown() && five.getWidth() > 0 && five.getHeight() > 0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("hide_dialpad_letters", true).commit();
        assertTrue(!open(new Intent(Intent.ACTION_DIAL)).findViewById(R.id.text2).isShown());
    }
}

/*
 * Drives DialerActivity and HistoryCallActivity under Robolectric against a shadowed
 * TelecomManager, then checks the number and SIM of the last outgoing call the shadow recorded.
 * phone() grants the permissions, registers the given SIM accounts and makes the app the default
 * dialer. callIntent() starts DialerActivity with a tel: CALL intent, and placedNumber() and
 * placedSim() read the result back from the shadow. Dialogs are reached through ShadowDialog,
 * which noDialogYet() clears before each test so getLatestDialog() only sees dialogs opened in
 * that test. history() backs HistoryCallActivity with the call log, contacts and blocked-number
 * providers and gives it a one-call list, and followCall() replays the intent it starts.
 */
package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.android.providers.contacts.CallLogProvider;
import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;

import com.bralara.simple.dialer.quickcall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

/** Placing a call: the app's CALL intent, the SIM choice and the remembered SIM, the anonymous call. */
@RunWith(RobolectricTestRunner.class)
public class PlaceCallTest {
    /**
     * Both handles share the telephony component and differ only in their id. phone() builds each
     * account label from that id, so the two-button dialog shows "Carrier sim1" and "Carrier
     * sim2".
     */
    public static final PhoneAccountHandle SIM1 = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim1");
    static final PhoneAccountHandle SIM2 = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim2");

    /** The phone: the app is the default dialer with the call permission, and has the given SIMs. */
    public static ShadowTelecomManager phone(PhoneAccountHandle... sims) {
        // Grants the permissions on the shadow application before any activity starts. Without
        // them, the permission checks would fail: READ_CALL_LOG is needed for the same-SIM lookup
        // and READ_CONTACTS for the history screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_CONTACTS");
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        for (PhoneAccountHandle sim : sims) {
            // An account is only usable for placing calls when it has CAPABILITY_CALL_PROVIDER and
            // is enabled. Its label is "Carrier " plus the handle id, for example "Carrier sim2".
            telecom.registerPhoneAccount(PhoneAccount.builder(sim, "Carrier " + sim.getId())
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        ShadowTelecomManager shadow = shadowOf(telecom);
        // Makes the app the default dialer. The returned shadow is the object every test later
        // asks for outgoing calls.
        shadow.setDefaultDialerPackage(RuntimeEnvironment.getApplication().getPackageName());
        return shadow;
    }

    /** The activity Android starts for the app's last CALL intent, which goes to DialerActivity. */
    public static DialerActivity followCall() {
        // getNextStartedActivity removes the intent from the shadow application's queue. A later
        // call therefore sees the next started intent, not this one.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(DialerActivity.class.getName(), call.getComponent().getClassName());
        // Starts DialerActivity with the same intent, so the call is placed the way the started
        // intent would place it. setup() runs create, start and resume.
        return Robolectric.buildActivity(DialerActivity.class, call).setup().get();
    }

    static DialerActivity callIntent(String number) {
        // The is_right_app extra is the only difference from the bare intent in
        // anotherAppsCallIsPlacedUntilBlockCallsFromOtherAppsIsOn. That bare intent is the one the
        // block-calls setting stops.
        return Robolectric.buildActivity(DialerActivity.class, new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
                .putExtra("is_right_app", "com.example.simple.dialer.quickcall")).setup().get();
    }

    public static String placedNumber(ShadowTelecomManager telecom) {
        // getSchemeSpecificPart drops the "tel:" scheme and decodes the rest. A call to
        // "tel:%2331%23..." therefore reads back as "#31#...", which is plain text that can be
        // compared directly.
        return telecom.getLastOutgoingCall().address.getSchemeSpecificPart();
    }

    static PhoneAccountHandle placedSim(ShadowTelecomManager telecom) {
        // The SIM is taken from the EXTRA_PHONE_ACCOUNT_HANDLE extra of the last call. If the
        // activity sent no handle, Bundle.getParcelable gives null.
        return telecom.getLastOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE);
    }

    /** The history screen of a call, as a recents row opens it over the phone's providers. */
    static HistoryCallActivity history() {
        // The three providers are registered before the activity is built, so its queries on
        // create find a provider to answer them.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        ArrayList<RecentCall> calls = new ArrayList<>();
        // This single call is passed both as the current call and as the whole call list.
        calls.add(HistoryCallActivityTest.call(1, 3000L));
        return Robolectric.buildActivity(HistoryCallActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryCallActivity.class)
                .putExtra("current_recent_call", calls.get(0)).putExtra("current_recent_call_list", calls)).setup().get();
    }

    @Before
    public void noDialogYet() {
        // Without this reset, a dialog from an earlier test would still be the latest one, and the
        // assertNull checks would fail.
        ShadowDialog.reset();
    }

    @Test
    public void aTelIntentToDialerActivityPlacesTheCallOnTheDefaultSim() {
        ShadowTelecomManager telecom = phone(SIM1);
        // There is one SIM and a default outgoing account for "tel", so no choice dialog is
        // expected. The call should go straight out on SIM1.
        telecom.setDefaultOutgoingPhoneAccount("tel", SIM1);
        DialerActivity activity = callIntent("5550101");
        assertEquals("5550101", placedNumber(telecom));
        assertEquals(SIM1, placedSim(telecom));
        // The activity finishes once it has handed the call on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void simTwoPickedWithRememberIsUsedForTheNextCallWithoutTheDialog() {
        ShadowTelecomManager telecom = phone(SIM1, SIM2);
        DialerActivity first = callIntent("5550101");
        // With two SIMs and no default account, nothing is placed until a SIM is picked in the
        // dialog.
        assertEquals(0, telecom.getAllOutgoingCalls().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup rows = dialog.findViewById(R.id.alertDialogradioGroup1);
        // The radio group holds one row per registered SIM, which makes two rows here.
        assertEquals(2, rows.getChildCount());
        // The alertDialogGroup view is clicked before the SIM is picked. The second call below
        // shows that this makes the choice stick.
        dialog.findViewById(R.id.alertDialogGroup).performClick();
        // Clicking the view with id 1 inside the second row picks SIM2. The call is placed and the
        // dialog closes.
        rows.getChildAt(1).findViewById(1).performClick();

        assertEquals("5550101", placedNumber(telecom));
        assertEquals(SIM2, placedSim(telecom));
        assertTrue(first.isFinishing() && !dialog.isShowing());

        ShadowDialog.reset();
        // The same number written with a space opens no dialog and goes out on SIM2. This brings
        // the outgoing count to two.
        callIntent("555 0101");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, telecom.getAllOutgoingCalls().size());
        assertEquals(SIM2, placedSim(telecom));
    }

    @Test
    public void theTwoButtonDialogNamesItsSimsRemembersTheSimOfTheButtonAndCancelPlacesNothing() {
        // A sim_dialog_style of 1 switches to the button dialog. commit() writes it before phone()
        // runs and before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sim_dialog_style", 1).commit();
        ShadowTelecomManager telecom = phone(SIM1, SIM2);
        DialerActivity cancelled = callIntent("5550101");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Carrier sim1", ((TextView) dialog.findViewById(R.id.primaryButton)).getText().toString());
        assertEquals("Carrier sim2", ((TextView) dialog.findViewById(R.id.tertiaryButton)).getText().toString());
        // quarternaryButton cancels the dialog. Idling the main looper runs the work the click
        // posted, so the checks see nothing placed and the activity finishing.
        dialog.findViewById(R.id.quarternaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, telecom.getAllOutgoingCalls().size());
        assertTrue(cancelled.isFinishing());

        callIntent("5550101");
        // This time the remember view is clicked first, then the button for the second SIM.
        ShadowDialog.getLatestDialog().findViewById(R.id.alertDialogGroup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tertiaryButton).performClick();
        assertEquals(SIM2, placedSim(telecom));

        ShadowDialog.reset();
        callIntent("5550101");
        assertNull(ShadowDialog.getLatestDialog());
        // The third call needs no dialog. The count is two because the cancelled attempt placed
        // nothing.
        assertEquals(2, telecom.getAllOutgoingCalls().size());
    }

    @Test
    public void withCallUsingSameSimACallBackGoesOutOnTheSimOfTheNumbersLastCall() {
        ShadowTelecomManager telecom = phone(SIM1, SIM2);
        // A missed call from "555-0101" is logged on SIM2's account id. Dialling "5550101" without
        // the dash still matches it, because the call goes out on SIM2 and no dialog is shown.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        android.content.ContentValues call = new android.content.ContentValues();
        call.put(CallLog.Calls.NUMBER, "555-0101");
        call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
        call.put(CallLog.Calls.PHONE_ACCOUNT_ID, SIM2.getId());
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        // The click on the settings row is stored in the preferences, so the DialerActivity
        // started next sees the option turned on.
        Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.settings_call_using_same_sim).performClick();
        callIntent("5550101");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SIM2, placedSim(telecom));
    }

    @Test
    public void anotherAppsCallIsPlacedUntilBlockCallsFromOtherAppsIsOn() {
        ShadowTelecomManager telecom = phone(SIM1);
        telecom.setDefaultOutgoingPhoneAccount("tel", SIM1);
        // This intent carries no is_right_app extra, unlike the one callIntent() builds.
        Intent call = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", "5550101", null));
        Robolectric.buildActivity(DialerActivity.class, call).setup();
        // While the setting is off, the bare intent is placed like any other.
        assertEquals(1, telecom.getAllOutgoingCalls().size());
        Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.settings_block_call_from_another_app).performClick();
        // After the settings row is clicked, the same intent only finishes the activity, and the
        // count stays at one.
        assertTrue(Robolectric.buildActivity(DialerActivity.class, call).setup().get().isFinishing());
        assertEquals(1, telecom.getAllOutgoingCalls().size());
    }

    @Test
    public void theAnonymousCallFromTheHistoryMenuDialsHashThirtyOneFirst() {
        ShadowTelecomManager telecom = phone(SIM1);
        telecom.setDefaultOutgoingPhoneAccount("tel", SIM1);
        HistoryCallActivity history = history();
        // performIdentifierAction runs the menu item as if it had been tapped, which opens the
        // warning dialog.
        history.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_anonymous_call, 0);
        // android.R.id.button1 is the alert dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // followCall() takes the CALL intent that the history screen started and runs
        // DialerActivity on it. That is what actually places the call.
        followCall();
        // The placed number is the history call's number with "#31#" put in front of it.
        assertEquals("#31#" + HistoryCallActivityTest.NUMBER, placedNumber(telecom));
    }

    @Test
    public void turningTheWarningOffStillDialsAndTheNextAnonymousCallAsksNoMore() {
        phone(SIM1);
        HistoryCallActivity history = history();
        history.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_anonymous_call, 0);
        // android.R.id.button2 is the negative button. It still dials, and the second half of this
        // test shows that it also stops the warning from appearing again.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Uri.encode turns each "#" into "%23", so the data string holds the encoded prefix
        // followed by the number.
        assertEquals("tel:" + Uri.encode("#31#") + HistoryCallActivityTest.NUMBER,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        ShadowDialog.reset();
        history.getBinding().toolbar.getMenu().performIdentifierAction(R.id.history_menu_anonymous_call, 0);
        // With the warning off, the menu item opens no dialog and starts DialerActivity directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(DialerActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Tests the in-call service CallPhoneService by binding it and driving it through IInCallService,
 * the way the telecom system does: adding calls, updating their states and reporting audio routes.
 * The system's side, IInCallAdapter, is a dynamic proxy that records every command the app issues
 * as a "name arg arg" string in requests, so assertions compare recorded strings. Binder calls
 * post work to the main looper, so each step idles it, and waitFor polls for results that arrive
 * later. CallState's static calls, active call and listeners are shared across the service and the
 * screens, and they are cleared after each test. Settings are written to AppSettings prefs before
 * the screen they affect is built.
 */
package com.bralara.simple.dialer.quickcall.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.ContentValues;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.telecom.ParcelableCall;
import android.telecom.InCallService;
import com.android.internal.telecom.IInCallAdapter;
import com.android.providers.contacts.ContactsProvider;
import com.android.internal.telecom.IInCallService;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.ConferenceActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import app.calls.notification.CallState;
import com.bralara.simple.dialer.quickcall.TimerReminderTest;
import com.bralara.simple.dialer.quickcall.models.Timer;
import app.settings.AppSettings;

/** Calls come in as the telecom system hands them to the in-call service; the test reads what the app asked of the system. */
@RunWith(RobolectricTestRunner.class)
public class InCallTest {
    /**
     * The contact is saved as "+49 30 98765432"; the calls arrive as this compact +49 form, so
     * looking up the caller must match the two forms.
     */
    static final String NUMBER = "+493098765432";

    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    /** What the app asked the telecom system to do, e.g. "answerCall 1". */
    final List<String> requests = new ArrayList<>();
    /**
     * The service is bound once per test in setUp; system is its binder interface, through which
     * the test plays telecom.
     */
    CallPhoneService service;
    IInCallService system;

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsTabTest.addContact(1, "Ann", "Lee", "+49 30 98765432", 0);  // saved as written, called as +49...
        service = Robolectric.setupService(CallPhoneService.class);
        // onBind with SERVICE_INTERFACE returns the service's binder, and asInterface wraps it so
        // the test calls the same methods telecom would.
        system = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        // The proxy has no behaviour of its own; the requests list is the only trace of what the
        // app asked telecom to do.
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IInCallAdapter.class},
                (proxy, method, args) -> {
                    // Object's methods are answered locally, with identity equals and a fixed hash
                    // and name, so that hashing, comparing or printing the adapter is not recorded
                    // as a request.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0] : "telecom";
                    }
                    // Each argument is appended with its string form, so answerCall with call id
                    // "1" and video state 0 becomes "answerCall 1 0", and a null argument prints
                    // "null".
                    StringBuilder request = new StringBuilder(method.getName());
                    for (Object arg : args == null ? new Object[0] : args) {
                        request.append(' ').append(arg);
                    }
                    requests.add(request.toString());
                    return null;
                });
        // The adapter is set before any call is added, so every command the app issues from then
        // on lands in requests.
        system.setInCallAdapter(telecom);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // These fields are static and outlive the test instance; without clearing, calls and
        // listeners from one test would reach the next.
        CallState.calls.clear();
        CallState.activeCall = null;
        CallState.listeners.clear();
    }

    static ParcelableCall call(String id, String number, int state) {
        // The call carries a tel: handle, hold and mute capabilities, and empty child and
        // conferenceable lists.
        return new ParcelableCall.ParcelableCallBuilder().setId(id).setState(state).setHandle(Uri.fromParts("tel", number, null))
                .setCapabilities(Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_MUTE).setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(new ArrayList<>()).createParcelableCall();
    }

    /** The system adds a call to the service. */
    void add(ParcelableCall call) throws Exception {
        system.addCall(call);
        // Idling lets the service finish handling the added call before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system reports a call's new state (DISCONNECTED removes it). */
    void update(ParcelableCall call) throws Exception {
        system.updateCall(call);
        // Idling lets the service finish handling the new state before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling plus 25 ms (about 5 s). The final assertTrue re-checks the
        // condition, so a timeout fails the test here.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    Notification callNotification() throws InterruptedException {
        // Id 42 holds both the incoming and the ongoing call notification; this returns whichever
        // is posted first.
        waitFor(() -> shadowOf(notifications).getNotification(42) != null);
        return shadowOf(notifications).getNotification(42);
    }

    /** While the phone is in use an incoming call shows in the notification (heads-up through its full-screen intent), or on the full screen when asked; an idle phone opens the screen. */
    @Test
    public void incomingCallPostsTheIncomingNotificationAndOpensTheCallScreenWhenAskedTo() throws Exception {
        add(call("1", NUMBER, Call.STATE_RINGING));

        // With the phone in use (the default), a ringing call starts no activity and only posts
        // the notification.
        assertNull(shadowOf(app).getNextStartedActivity());
        Notification notification = callNotification();
        assertEquals("smart_dialer_call_high_priority", notification.getChannelId());
        // The notification's full-screen intent opens CallMainActivity, and its call person shows
        // the contact's name with the number type.
        assertEquals(CallMainActivity.class.getName(), shadowOf(notification.fullScreenIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Ann Lee - Mobile", ((Person) notification.extras.getParcelable(Notification.EXTRA_CALL_PERSON)).getName().toString());
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT));

        update(call("1", NUMBER, Call.STATE_DISCONNECTED));
        // Call 1 is ended first so that the next ringing call is the only one.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);  // an idle phone: no heads-up, the screen opens
        add(call("2", NUMBER, Call.STATE_RINGING));
        assertEquals(CallMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        update(call("2", NUMBER, Call.STATE_DISCONNECTED));
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(true);
        // With show_incoming_calls_full_screen set, the screen opens even though the phone is
        // interactive again.
        AppSettings.getConfig(app).prefs.edit().putBoolean("show_incoming_calls_full_screen", true).apply();
        add(call("3", NUMBER, Call.STATE_RINGING));
        assertEquals(CallMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationActionsAnswerDeclineAndMute() throws Exception {
        add(call("1", NUMBER, Call.STATE_RINGING));
        Notification incoming = callNotification();

        ((PendingIntent) incoming.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT)).send();
        shadowOf(Looper.getMainLooper()).idle();
        // Indexes 0, 1 and 2 hold only if adding a ringing call issues no command to telecom by
        // itself.
        assertEquals("answerCall 1 0", requests.get(0));

        ((PendingIntent) incoming.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT)).send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rejectCall 1 false null", requests.get(1));

        // The broadcast is made explicit with setClassName so that it reaches CallActionReceiver;
        // it must mute the call.
        app.sendBroadcast(new Intent("com.bralara.simple.dialer.quickcall.action.microphone_call")
                .setClassName(app, "com.bralara.simple.dialer.quickcall.receivers.CallActionReceiver"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mute true", requests.get(2));
    }

    @Test
    public void ongoingCallGetsTheOngoingNotificationAndTheLastCallRemovesIt() throws Exception {
        add(call("1", NUMBER, Call.STATE_RINGING));
        update(call("1", NUMBER, Call.STATE_ACTIVE));
        // The wait also checks for a hang-up intent, because id 42 first carries the incoming
        // notification and only the ongoing one has it.
        waitFor(() -> shadowOf(notifications).getNotification(42) != null
                && shadowOf(notifications).getNotification(42).extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT) != null);

        update(call("1", NUMBER, Call.STATE_DISCONNECTED));
        // Disconnecting the only call must remove the notification and leave no active call.
        assertNull(shadowOf(notifications).getNotification(42));
        assertNull(CallState.activeCall);
    }

    @Test
    public void callScreenShowsTheCallerAndAnswersDeclinesAndEnds() throws Exception {
        add(call("1", NUMBER, Call.STATE_RINGING));
        ActivityController<CallMainActivity> controller = Robolectric.buildActivity(CallMainActivity.class).setup();
        CallMainActivity screen = controller.get();
        // The caller's name arrives after an asynchronous contact lookup, so the test waits for it
        // before checking the status line.
        waitFor(() -> screen.getBinding().callerName.getText().toString().equals("Ann Lee"));
        assertEquals(app.getString(R.string.incoming_call_STARTING_STATE), screen.getBinding().callStatus.getText().toString());

        // The clicks are checked against the last recorded request; the state changes that follow
        // stand in for telecom's replies.
        screen.findViewById(R.id.call_accept).performClick();
        assertEquals("answerCall 1 0", requests.get(requests.size() - 1));
        update(call("1", NUMBER, Call.STATE_ACTIVE));
        assertEquals(app.getString(R.string.ongoing_call), screen.getBinding().callStatus.getText().toString());

        screen.findViewById(R.id.call_end).performClick();
        assertEquals("disconnectCall 1", requests.get(requests.size() - 1));
        update(call("1", NUMBER, Call.STATE_DISCONNECTED));
        // Once the only call is disconnected, the screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void callScreenShowsTheCallersCompanyAndJob() throws Exception {
        ContentValues work = new ContentValues();
        // An Organization data row is attached to raw contact 1, the contact added in setUp.
        work.put(ContactsContract.Data.RAW_CONTACT_ID, 1);
        work.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        work.put(ContactsContract.CommonDataKinds.Organization.COMPANY, "Acme");
        work.put(ContactsContract.CommonDataKinds.Organization.TITLE, "Engineer");
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, work);
        add(call("1", NUMBER, Call.STATE_RINGING));
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        // The company and job line is expected in front of the number text, so the check is on its
        // start. assertTrue's message shows the actual text if it fails.
        waitFor(() -> screen.getBinding().callerNumber.getText().toString().startsWith("Acme (Engineer)\n"));
        assertTrue(screen.getBinding().callerNumber.getText().toString(), screen.getBinding().callerNumber.getText().toString().startsWith("Acme (Engineer)\n"));
    }

    @Test
    public void aWaitingCallShowsItsCallerAndItsHangUpLeavesTheFirstCall() throws Exception {
        java.io.File photo = new java.io.File(app.getCacheDir(), "ann.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues withPhoto = new ContentValues();
        withPhoto.put(ContactsContract.Data.PHOTO_URI, Uri.fromFile(photo).toString());
        // The photo is set on the contact's data rows before any call arrives, so call 1's avatar
        // must be the 8-pixel-wide bitmap.
        app.getContentResolver().update(ContactsContract.Data.CONTENT_URI, withPhoto, null, null);
        add(call("1", NUMBER, Call.STATE_ACTIVE));
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        waitFor(() -> screen.getBinding().callerName.getText().toString().equals("Ann Lee"));
        assertEquals(8, screen.getBinding().callerAvatar.getDrawable().getIntrinsicWidth());
        add(call("2", "+33142685300", Call.STATE_RINGING));
        // A second, unknown caller rings; the screen switches to that call's number, formatted as
        // "+33 1 42 68 53 00".
        waitFor(() -> screen.getBinding().callerName.getText().toString().equals("+33 1 42 68 53 00"));
        // the unknown caller has no photo: the placeholder, not Ann's
        assertEquals(app.getDrawable(R.drawable.ic_call_state).getIntrinsicWidth(), screen.getBinding().callerAvatar.getDrawable().getIntrinsicWidth());

        // Ending only the waiting call must keep the screen open and leave call 1 as the active
        // call.
        update(call("2", "+33142685300", Call.STATE_DISCONNECTED));
        assertFalse(screen.isFinishing());
        assertEquals("1", CallState.activeCall.getDetails().getTelecomCallId());
    }

    @Test
    public void ringingCallBlinksTheFlashWhenAskedUntilAnswered() throws Exception {
        // Camera "0" is given a flash unit so that the app has a torch to blink.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", flash);
        AppSettings.getConfig(app).prefs.edit().putBoolean("flash_for_alerts", true).apply();

        add(call("1", NUMBER, Call.STATE_RINGING));
        // The torch goes on at once and toggles every 500 ms of looper time; idleFor advances that
        // clock without real waiting.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // After answering, 1500 ms later the torch must be off and stay off.
        update(call("1", NUMBER, Call.STATE_ACTIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    /**
     * A member is an active child of the given conference that may be split off, with a handle
     * made from its id; for example, id "2" gives +15550102.
     */
    static ParcelableCall member(String id, String conference) {
        return new ParcelableCall.ParcelableCallBuilder().setId(id).setState(Call.STATE_ACTIVE).setParentCallId(conference)
                .setHandle(Uri.fromParts("tel", "+1555010" + id, null)).setCapabilities(Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE)
                .setChildCallIds(new ArrayList<>()).setConferenceableCallIds(new ArrayList<>()).createParcelableCall();
    }

    /**
     * The conference always has id "1", carries PROPERTY_CONFERENCE and lists the given member ids
     * as children.
     */
    static ParcelableCall conference(int state, String... members) {
        return new ParcelableCall.ParcelableCallBuilder().setId("1").setState(state).setProperties(Call.Details.PROPERTY_CONFERENCE)
                .setChildCallIds(java.util.Arrays.asList(members)).setConferenceableCallIds(new ArrayList<>()).createParcelableCall();
    }

    /** The split-off call stays active and leaves the conference, which the system holds: the call screen shows that call. */
    @Test
    public void conferenceScreenSplitsOneCallOffAndHangsAnotherUp() throws Exception {
        add(member("2", "1"));
        add(member("3", "1"));
        add(conference(Call.STATE_ACTIVE, "2", "3"));
        // The call screen is built before the conference screen so that the test can later check
        // that it follows the active call.
        CallMainActivity callScreen = Robolectric.buildActivity(CallMainActivity.class).setup().get();

        ConferenceActivity screen = Robolectric.buildActivity(ConferenceActivity.class).setup().get();
        android.view.ViewGroup rows = screen.findViewById(R.id.conference_calls);
        assertEquals(2, rows.getChildCount());
        // Row 0 shows member 2's number as the handle gives it, without formatting.
        assertEquals("+15550102", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.conference_call_number)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.conference_call_split).performClick();
        assertEquals("splitFromConference 2", requests.get(requests.size() - 1));
        rows.getChildAt(1).findViewById(R.id.conference_call_end).performClick();
        assertEquals("disconnectCall 3", requests.get(requests.size() - 1));

        // telecom's answer to the split: call 2 has no parent, and the conference is held with
        // call 3 alone. The active call becomes 2, and the call screen shows its number formatted
        // as "+1 5550102".
        update(member("2", null));
        update(conference(Call.STATE_HOLDING, "3"));
        assertEquals("2", CallState.activeCall.getDetails().getTelecomCallId());
        waitFor(() -> callScreen.getBinding().callerName.getText().toString().equals("+1 5550102"));
    }

    CallMainActivity screenOn(ParcelableCall call) throws Exception {
        // After the screen is built, the looper is advanced 100 ms so that the screen's delayed
        // setup work has run.
        add(call);
        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    static void touch(View view, int action, float x, float y) {
        // Event times are 0 and only the coordinates matter to the handlers under test.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * The most recent command sent to telecom; it fails if nothing was recorded.
     */
    String last() {
        return requests.get(requests.size() - 1);
    }

    @Test
    public void swipingTheButtonUpAnswersAndDownDeclines() throws Exception {
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_RINGING));
        View button = screen.getBinding().swipeButton;
        assertEquals(View.VISIBLE, button.getVisibility());
        // Moving 10 px up from y 10 to y 0 is enough to answer, while a move down to y 5000
        // rejects.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_MOVE, 10, 0);
        assertEquals("answerCall 1 0", last());
        touch(button, MotionEvent.ACTION_UP, 10, 0);
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_MOVE, 10, 5000);
        assertEquals("rejectCall 1 false null", last());
    }

    @Test
    public void slidingTheHandleToTheEndAnswers() throws Exception {
        // answer_style 1 replaces the round swipe button with a track and a sliding handle.
        AppSettings.getConfig(app).prefs.edit().putInt("answer_style", 1).apply();
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_RINGING));
        assertEquals(View.VISIBLE, screen.getBinding().swipeTrack.getVisibility());
        assertEquals(View.GONE, screen.getBinding().swipeButton.getVisibility());
        View handle = screen.getBinding().swipeHandle;
        touch(handle, MotionEvent.ACTION_DOWN, 5, 5);
        // Dragging the handle far past the track's end, to x 5000, answers the call.
        touch(handle, MotionEvent.ACTION_MOVE, 5000, 5);
        assertEquals("answerCall 1 0", last());
    }

    @Test
    public void muteHoldSpeakerAndKeypadActOnTheCall() throws Exception {
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_ACTIVE));
        screen.getBinding().muteButton.performClick();
        assertEquals("mute true", last());
        // A long press shows the button's label as a toast rather than acting on the call.
        screen.getBinding().muteButton.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.mute), ShadowToast.getTextOfLatestToast());
        screen.getBinding().holdButton.performClick();
        assertEquals("holdCall 1", last());
        // After holdCall is sent, the label already reads "resume", before telecom reports the
        // held state.
        assertEquals(app.getString(R.string.resume), screen.getBinding().holdLabel.getText().toString());
        // Once telecom reports HOLDING, the same button sends unholdCall and the label goes back
        // to "hold".
        update(call("1", NUMBER, Call.STATE_HOLDING));
        screen.getBinding().holdButton.performClick();
        assertEquals("unholdCall 1", last());
        assertEquals(app.getString(R.string.hold), screen.getBinding().holdLabel.getText().toString());
        screen.getBinding().speakerButton.performClick();
        // 8 is CallAudioState.ROUTE_SPEAKER; with no Bluetooth in the audio state, a click goes
        // straight to the speaker.
        assertEquals("setAudioRoute 8 null", last());
        screen.getBinding().keypadButton.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().dialpadPanel.getVisibility());
        // Key 5 plays and then stops its DTMF tone on call 1, and it echoes the digit into the
        // search input.
        screen.findViewById(R.id.call_key_5).performClick();
        assertTrue(requests.contains("playDtmfTone 1 5"));
        assertEquals("stopDtmfTone 1", last());
        assertEquals("5", screen.getBinding().searchInput.getText().toString());
    }

    @Test
    public void withBluetoothTheSpeakerButtonOffersTheRoutesAndItsLongPressSwitchesToTheSpeaker() throws Exception {
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_ACTIVE));
        // The reported state adds Bluetooth to the available routes, which turns the speaker
        // button into a route chooser.
        system.onCallAudioStateChanged(new CallAudioState(false, CallAudioState.ROUTE_EARPIECE,
                CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER | CallAudioState.ROUTE_BLUETOOTH));
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().speakerButton.performClick();
        // Item 2 of the chooser sends route 2, CallAudioState.ROUTE_BLUETOOTH; the long press
        // still goes straight to route 8, the speaker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("setAudioRoute 2 null", last());
        screen.getBinding().speakerButton.performLongClick();
        assertEquals("setAudioRoute 8 null", last());
    }

    @Test
    public void aQuickReplyRejectsTheCallWithItsText() throws Exception {
        // Three quick-reply presets are stored: one text and two left empty.
        AppSettings.getConfig(app).setFolders(new java.util.LinkedList<>(java.util.Arrays.asList("Driving, call you later", "", "")));
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_RINGING));
        screen.findViewById(R.id.call_reply).performClick();
        PopupMenu replies = ShadowPopupMenu.getLatestPopupMenu();
        // Menu ids follow the presets: id 2 is the first preset and rejects with its text, and id
        // 3 is the empty second preset, which falls back to preset_reply_2.
        replies.getMenu().performIdentifierAction(2, 0);
        assertEquals("rejectCall 1 true Driving, call you later", last());
        replies.getMenu().performIdentifierAction(3, 0);  // a preset left empty is its default text
        assertEquals("rejectCall 1 true " + app.getString(R.string.preset_reply_2), last());
        // The wait makes sure the contact is loaded, since the own-text reply addresses the SMS to
        // the contact's number as stored, URI-encoded.
        waitFor(() -> screen.callContact != null);
        replies.getMenu().performIdentifierAction(1, 0);  // one's own text: the messages app opens to the caller
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:" + Uri.encode("+49 30 98765432"), sms.getDataString());
        assertEquals("rejectCall 1 false null", last());
    }

    @Test
    public void aSecondCallIsSwappedAndMerged() throws Exception {
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_ACTIVE));
        screen.getBinding().addCallButton.performClick();
        // The add-call button opens the dialer activity; the second call then arrives as telecom
        // would report it.
        assertEquals(DialCallActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        update(call("1", NUMBER, Call.STATE_HOLDING));
        // Call 2 lists call 1 as conferenceable, which the merge needs; with call 1 held, the swap
        // button appears.
        ParcelableCall second = new ParcelableCall.ParcelableCallBuilder().setId("2").setState(Call.STATE_ACTIVE)
                .setHandle(Uri.fromParts("tel", "+15550102", null)).setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(java.util.Arrays.asList("1")).createParcelableCall();
        add(second);
        assertEquals(View.VISIBLE, screen.getBinding().swapButton.getVisibility());
        screen.getBinding().swapButton.performClick();
        assertEquals("unholdCall 1", last());
        screen.getBinding().conferenceButton.performClick();
        // The swap resumes the held call 1, and the merge asks telecom to conference call 2 with
        // call 1.
        assertEquals("conference 2 1", last());
    }

    @Test
    public void declineAndRemindInThirtyMinutesLeavesTheCallersTimer() throws Exception {
        // POST_NOTIFICATIONS is granted because the reminder is kept as a timer.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_RINGING));
        // The contact must be loaded first, because the timer takes its title and label from the
        // contact.
        waitFor(() -> screen.callContact != null);
        screen.findViewById(R.id.call_remind).performClick();
        PopupMenu delays = ShadowPopupMenu.getLatestPopupMenu();
        // Popup item 2 is the 30-minute delay; choosing it rejects the call and leaves a timer of
        // 30 × 60 = 1800 s.
        assertEquals("In 30 minutes", delays.getMenu().findItem(2).getTitle().toString());
        delays.getMenu().performIdentifierAction(2, 0);
        assertEquals("rejectCall 1 false null", last());

        List<Timer> timers = new ArrayList<>();
        // The timers are read into a local list inside the wait, because they appear
        // asynchronously after the rejection.
        waitFor(() -> {
            timers.clear();
            timers.addAll(TimerReminderTest.timers());
            return !timers.isEmpty();
        });
        assertEquals(1, timers.size());
        assertEquals("Ann Lee", timers.get(0).getTitle());
        // The label keeps the number as the contact holds it, spaces included, not the +49 form
        // the call came with.
        assertEquals("+49 30 98765432", timers.get(0).getLabel());  // the number as the contact holds it
        assertEquals(1800, timers.get(0).getSeconds());
    }

    /** disable_swipe_to_answer: the ringing screen shows the answer buttons alone. */
    @Test
    public void swipeToAnswerOffLeavesTheButtons() throws Exception {
        AppSettings.getConfig(app).prefs.edit().putBoolean("disable_swipe_to_answer", true).apply();
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_RINGING));
        // With the setting on, the swipe button is hidden and the accept button is shown instead.
        assertEquals(View.GONE, screen.getBinding().swipeButton.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.call_accept).getVisibility());
    }

    /** The proximity sensor turns the screen off during a call unless disable_proximity_sensor is on. */
    @Test
    public void aCallHoldsTheProximityWakeLockUnlessTheSensorIsTurnedOff() throws Exception {
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_ACTIVE));
        // The active call's screen holds a wake lock. clearWakeLocks lets the null check below
        // prove that the second screen, built with the sensor turned off, took none.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        ShadowPowerManager.clearWakeLocks();
        AppSettings.getConfig(app).prefs.edit().putBoolean("disable_proximity_sensor", true).apply();
        Robolectric.buildActivity(CallMainActivity.class).setup();
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }

    /** call_block_button: the screen's block button blocks the caller and declines; without the setting it is hidden. */
    @Test
    public void theBlockButtonBlocksTheCallerWhenShown() throws Exception {
        // The blocked-number provider is registered so that both the block and the isBlocked check
        // have a store.
        Robolectric.setupContentProvider(com.android.providers.blockednumber.BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        CallMainActivity screen = screenOn(call("1", "+33142685300", Call.STATE_RINGING));
        assertEquals(View.GONE, screen.findViewById(R.id.call_block).getVisibility());
        AppSettings.getConfig(app).prefs.edit().putBoolean("call_block_button", true).apply();
        // The setting is read when a screen is built, so a new screen is built after turning it
        // on.
        screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.call_block).getVisibility());
        screen.findViewById(R.id.call_block).performClick();
        // The click must both store the number as blocked and reject the ringing call.
        assertTrue(BlockedNumberContract.isBlocked(app, "+33142685300"));
        assertEquals("rejectCall 1 false null", last());
    }

    /** back_pressed_end_call: Back ends the call; without it Back only leaves the screen. */
    @Test
    public void backEndsTheCallWhenAsked() throws Exception {
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_ACTIVE));
        // Without the setting, Back finishes the screen and sends no command to telecom.
        int before = requests.size();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(before, requests.size());
        AppSettings.getConfig(app).prefs.edit().putBoolean("back_pressed_end_call", true).apply();
        // A new screen is built so that it reads back_pressed_end_call; Back then disconnects call
        // 1.
        screen = Robolectric.buildActivity(CallMainActivity.class).setup().get();
        screen.onBackPressed();
        assertEquals("disconnectCall 1", last());
    }

    /** call_start_end_vibration vibrates as a call starts and ends; call_vibration as a call button is tapped; neither without its setting. */
    @Test
    public void callsAndCallButtonsVibrateWhenAsked() throws Exception {
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_RINGING));
        update(call("1", NUMBER, Call.STATE_ACTIVE));
        screen.getBinding().muteButton.performClick();
        // With neither setting on, tapping a call button must not vibrate.
        assertFalse(shadowOf(vibrator).isVibrating());

        AppSettings.getConfig(app).prefs.edit().putBoolean("call_vibration", true).apply();
        screen.getBinding().muteButton.performClick();
        // call_vibration makes a button tap vibrate for 50 ms.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        AppSettings.getConfig(app).prefs.edit().putBoolean("call_start_end_vibration", true).apply();
        // With call_start_end_vibration on, the second call going active vibrates for 200 ms.
        add(call("2", "+33142685300", Call.STATE_DIALING));
        update(call("2", "+33142685300", Call.STATE_ACTIVE));
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        // A second passes so that the start vibration ends, so the isVibrating check after the
        // disconnect can only come from the end vibration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        update(call("2", "+33142685300", Call.STATE_DISCONNECTED));
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    /** transparent_call_screen: the phone's wallpaper shows through the call screen. */
    @Test
    public void aTransparentCallScreenShowsTheWallpaper() throws Exception {
        AppSettings.getConfig(app).prefs.edit().putBoolean("transparent_call_screen", true).apply();
        CallMainActivity screen = screenOn(call("1", NUMBER, Call.STATE_ACTIVE));
        // The wait lets the screen finish loading the caller before its window flags and
        // background are read.
        waitFor(() -> screen.callContact != null);
        assertTrue((screen.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        // The root layout's background must be a fully transparent colour, alpha 0, for the
        // wallpaper to show through.
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) screen.getBinding().rootLayout.getBackground()).getAlpha());
    }
}

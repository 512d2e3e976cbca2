/*
 * Tests the missed-call receiver by sending the telecom missed-call broadcast and reading the
 * notification with id 420 from the shadow notification manager. Setup resets the receiver's
 * static missedCallCount and adds a contact whose number is NUMBER with spaces. It also gives the
 * contact a photo made from an 8×8 PNG in the cache directory. The notification's PendingIntents
 * are replayed by hand: an action is replayed by creating NotificationActivity with the intent the
 * action wraps, and the delete intent is replayed by broadcasting it.
 */
package com.bralara.simple.dialer.quickcall.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import com.android.providers.contacts.ContactsProvider;
import com.bralara.simple.dialer.quickcall.activities.NotificationActivity;
import com.bralara.simple.dialer.quickcall.activities.PlaceCallTest;
import com.bralara.simple.dialer.quickcall.fragments.ContactsTabTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;

@RunWith(RobolectricTestRunner.class)
public class MissedCallReceiverTest {
    /**
     * NUMBER is the contact's "+44 20 7946 0000" without spaces, so it resolves to "Ann Lee";
     * OTHER matches no contact.
     */
    private static final String NUMBER = "+442079460000";
    private static final String OTHER = "+33142685300";

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() throws Exception {
        java.io.File photo = new java.io.File(app.getCacheDir(), "ann.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // missedCallCount is static and would carry over from an earlier test, so it is reset
        // before each one.
        MissedCallReceiver.missedCallCount = 0;
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsTabTest.addContact(1, "Ann", "Lee", "+44 20 7946 0000", 0);
        ContentValues withPhoto = new ContentValues();
        withPhoto.put(ContactsContract.Data.PHOTO_URI, Uri.fromFile(photo).toString());
        // The update has no selection, so the photo URI is set on every data row; with one
        // contact, that is the contact's data.
        app.getContentResolver().update(ContactsContract.Data.CONTENT_URI, withPhoto, null, null);
    }

    /** Sends the system's missed-call broadcast and waits for the notification it posts. */
    private Notification missCall(int count) throws InterruptedException {
        return missCall(NUMBER, count);
    }

    private Notification missCall(String number, int count) throws InterruptedException {
        // The broadcast carries the count and the number the way the system's missed-call
        // broadcast does; idling the main looper lets the receiver run.
        app.sendBroadcast(new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, count)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, number));
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 200 times at 25 ms (5 s). A notification is accepted only once it reflects
        // this broadcast: the receiver's count equals count, and actions are present exactly when
        // count is 1. For a single call, the text must be "Ann Lee" for NUMBER and the raw number
        // otherwise. An earlier notification with id 420 may still be posted, so its presence
        // alone is not enough.
        for (int i = 0; i < 200; i++) {
            Notification posted = shadowOf(notifications).getNotification(420);
            if (posted != null && MissedCallReceiver.missedCallCount == count
                    && (count == 1) == (posted.actions != null)
                    && (count > 1 || posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().equals(number.equals(NUMBER) ? "Ann Lee" : number))) {
                return posted;
            }
            Thread.sleep(25);
        }
        // Without a matching notification in 5 s the test fails with the count that was expected.
        throw new AssertionError("no missed-call notification for " + count);
    }

    private Intent actionIntent(PendingIntent pending) {
        // The saved intent is the one the PendingIntent wraps, so the test can deliver it itself.
        return shadowOf(pending).getSavedIntent();
    }

    @Test
    public void missedCallPostsTheCallersNameWithActionsThenTheCount() throws Exception {
        // A single call shows the caller's name, the photo as large icon and two actions, Message
        // then Call; a second broadcast with count 2 turns the title into the count.
        Notification one = missCall(1);
        assertEquals("smart_dialer_missed_call", one.getChannelId());
        assertEquals("Ann Lee", one.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(one.getLargeIcon());
        assertEquals(2, one.actions.length);
        assertEquals("Message", one.actions[0].title.toString());
        assertEquals("Call", one.actions[1].title.toString());

        Notification two = missCall(2);
        assertEquals("2 missed calls", two.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void callBackPlacesTheCallThroughTheAppsCallPathAndClearsTheNotification() throws Exception {
        // PlaceCallTest's helpers give the phone SIM1 and make it the default tel account. The
        // Call action is then followed along the app's own call path, and the number that reaches
        // telecom must be NUMBER.
        ShadowTelecomManager telecom = PlaceCallTest.phone(PlaceCallTest.SIM1);
        telecom.setDefaultOutgoingPhoneAccount("tel", PlaceCallTest.SIM1);
        Notification posted = missCall(1);
        Robolectric.buildActivity(NotificationActivity.class, actionIntent(posted.actions[1].actionIntent)).create();
        PlaceCallTest.followCall();
        assertEquals(NUMBER, PlaceCallTest.placedNumber(telecom));
        assertNull(shadowOf(notifications).getNotification(420));
    }

    @Test
    public void aLaterCallFromAnotherNumberShowsAndMessagesThatNumber() throws Exception {
        // The first missed call's Call action is run, and the activity it starts is consumed so
        // the later getNextStartedActivity reads only new starts. The count is reset so OTHER's
        // broadcast with count 1 can match.
        Robolectric.buildActivity(NotificationActivity.class, actionIntent(missCall(1).actions[1].actionIntent)).create();
        shadowOf(app).getNextStartedActivity();
        MissedCallReceiver.missedCallCount = 0;
        Notification posted = missCall(OTHER, 1);
        // The Call action must target OTHER, not the number of the earlier notification.
        assertEquals("tel:" + OTHER, callOf(posted));
        Robolectric.buildActivity(NotificationActivity.class, actionIntent(posted.actions[0].actionIntent)).create();
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // "%2B" is turned back into "+" because the number's plus sign is percent-encoded in the
        // smsto URI.
        assertEquals("smsto:" + OTHER, sms.getData().toString().replace("%2B", "+"));
        assertNull(shadowOf(notifications).getNotification(420));
    }

    private String callOf(Notification posted) {
        // Runs the notification's Call action and returns the data of the activity it starts, with
        // the plus sign decoded.
        Robolectric.buildActivity(NotificationActivity.class, actionIntent(posted.actions[1].actionIntent)).create();
        return shadowOf(app).getNextStartedActivity().getData().toString().replace("%2B", "+");
    }

    @Test
    public void dismissingResetsTheCount() throws Exception {
        Notification posted = missCall(1);
        assertNotNull(posted.deleteIntent);
        // Broadcasting the delete intent stands in for the user swiping the notification away; it
        // must bring the count back to 0.
        app.sendBroadcast(actionIntent(posted.deleteIntent));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MissedCallReceiver.missedCallCount);
    }
}

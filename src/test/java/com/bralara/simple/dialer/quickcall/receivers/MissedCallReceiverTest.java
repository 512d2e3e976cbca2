package com.bralara.simple.dialer.quickcall.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import com.bralara.simple.dialer.quickcall.activities.NotificationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissedCallReceiverTest {
    private static final String NUMBER = "+15550100";

    private static String photoUri;

    /** The contacts provider: the phone lookup finds Ann Lee and her photo. */
    public static class ContactsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals(NUMBER)) {
                rows.addRow(new Object[]{projection[0].equals("display_name") ? "Ann Lee" : photoUri});
            }
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() throws Exception {
        java.io.File photo = new java.io.File(app.getCacheDir(), "ann.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        photoUri = Uri.fromFile(photo).toString();
        MissedCallReceiver.missedCallCount = 0;
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
    }

    /** Sends the system's missed-call broadcast and waits for the notification it posts. */
    private Notification missCall(int count) throws InterruptedException {
        app.sendBroadcast(new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, count)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, NUMBER));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200; i++) {
            Notification posted = shadowOf(notifications).getNotification(420);
            if (posted != null && MissedCallReceiver.missedCallCount == count
                    && (count == 1) == (posted.actions != null)) {
                return posted;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no missed-call notification for " + count);
    }

    private Intent actionIntent(PendingIntent pending) {
        return shadowOf(pending).getSavedIntent();
    }

    @Test
    public void missedCallPostsTheCallersNameWithActionsThenTheCount() throws Exception {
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
    public void callBackPlacesTheCallAndClearsTheNotification() throws Exception {
        Notification posted = missCall(1);
        Robolectric.buildActivity(NotificationActivity.class, actionIntent(posted.actions[1].actionIntent)).create();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + NUMBER, call.getData().toString().replace("%2B", "+"));
        assertNull(shadowOf(notifications).getNotification(420));
    }

    @Test
    public void messageOpensAnSmsToTheNumber() throws Exception {
        Notification posted = missCall(1);
        Robolectric.buildActivity(NotificationActivity.class, actionIntent(posted.actions[0].actionIntent)).create();
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + NUMBER, sms.getData().toString().replace("%2B", "+"));
        assertNull(shadowOf(notifications).getNotification(420));
    }

    @Test
    public void dismissingResetsTheCount() throws Exception {
        Notification posted = missCall(1);
        assertNotNull(posted.deleteIntent);
        app.sendBroadcast(actionIntent(posted.deleteIntent));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MissedCallReceiver.missedCallCount);
    }
}

/*
 * Builds and posts the missed-call notification when b() runs. It first resolves a display name
 * and photo URI for the number through the contacts PhoneLookup table, if permission 5 is held. It
 * then creates pending intents for calling back, messaging and dismissing, and loads the photo as
 * a bitmap sized for the large icon. The content of the notification depends on the missed-call
 * count. The method updates the launcher badge with that count and posts the result under the
 * fixed id 420.
 */
package app.missedcall;

import C4.g_2;


import extensions.ActivityUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.media.session.b_2;
import android.util.Log;

import com.bralara.simple.dialer.quickcall.activities.NotificationActivity;
import com.bralara.simple.dialer.quickcall.activities.SplashActivity;
import com.bralara.simple.dialer.quickcall.receivers.MissedCallReceiver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ea.c_2;

import i4.l;

import i9.F_2;
import i9.k_2;


import w9.a_2;

import app.theme.DimenUtils;

import x9.q_2;

import java.util.Locale;

import w1.n_2;

import y4.e_2;
import y4.f_2;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

public final class MissedCallNotifier implements a_2 {
    public final Context context;
    public final NotificationManager notificationManager;
    public final int missedCount;
    public final String phoneNumber;

    public MissedCallNotifier(NotificationManager notificationManager, MissedCallReceiver missedCallReceiver, Context context, String phoneNumber, int missedCount) {
        this.notificationManager = notificationManager;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.missedCount = missedCount;
    }

    @Override
    
    public final Object b() {
        CollectionsKt.arrayListOf(new k_2[]{new k_2("#FF604B", "#C70700"), new k_2("#FFBB00", "#C76300"), new k_2("#A551FF", "#4700C3"), new k_2("#04D52A", "#007B29"), new k_2("#7CB5FF", "#0962D7"), new k_2("#FF7CB0", "#D7096C")});
        String number = this.phoneNumber;
        // Without this permission the contact query is skipped.
        boolean canReadContacts = ActivityUtils.hasPermission(this.context, 5);
        // Falls back to the number when no contact name can be read
        String contactName = number;
        if (canReadContacts) {
            Context context = this.context;
            try {
                // The number is URI-encoded before it is appended to the filter URI, and only the
                // first matching row is read.
                Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                Cursor cursor = context.getContentResolver().query(lookupUri, new String[]{"display_name"}, null, null, null);
                String displayName = null;
                if (cursor != null) {
                    // If reading the row throws, the cursor is closed and the exception is
                    // rethrown. The outer catch then swallows it, so the name stays the raw
                    // number.
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = b_2.z(cursor, "display_name");
                            q_2.e(displayName, "getStringValue(...)");
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                }
                // A null cursor or an empty result lands in the else branch. In both cases
                // contactName keeps the number.
                if (displayName != null) {
                    cursor.close();
                    contactName = displayName;
                } else {
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Exception unused) {
            }
        }
        // The same permission guards the second query, which asks only for the photo_uri column.
        boolean canReadContactPhoto = ActivityUtils.hasPermission(this.context, 5);
        // An empty photoUri means "no photo", and the bitmap load below is skipped.
        String photoUri = "";
        if (canReadContactPhoto) {
            Context context2 = this.context;
            try {
                Cursor photoCursor = context2.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), new String[]{"photo_uri"}, null, null, null);
                String foundPhotoUri = null;
                if (photoCursor != null) {
                    try {
                        if (photoCursor.moveToFirst()) {
                            String photoValue = b_2.z(photoCursor, "photo_uri");
                            // A null column value becomes "". The cursor is still closed in the
                            // branch below, and photoUri stays empty.
                            foundPhotoUri = photoValue != null ? photoValue : "";
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(photoCursor, th);
                        throw th;
                    }
                }
                if (foundPhotoUri != null) {
                    photoCursor.close();
                    photoUri = foundPhotoUri;
                } else {
                    CloseableKt.closeFinally(photoCursor, null);
                }
            } catch (Exception unused2) {
            }
        }
        // Both activity intents share request code 420 but differ in action, so they stay separate
        // pending intents; each takes this call's number (update current).
        Intent intent = new Intent(this.context, NotificationActivity.class);
        intent.setAction("com.bralara.simple.dialer.quickcall.action.missed_call_back");
        intent.putExtra("missed_call_notification_id", 420);
        intent.putExtra("number", number);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ONE_SHOT lets each action fire only once. FLAG_UPDATE_CURRENT replaces the extras
        // of an existing matching intent.
        PendingIntent callBackAction = PendingIntent.getActivity(this.context, 420, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Context context3 = this.context;
        Intent intent2 = new Intent(context3, NotificationActivity.class);
        intent2.setAction("com.bralara.simple.dialer.quickcall.action.missed_call_message");
        intent2.putExtra("missed_call_notification_id", 420);
        intent2.putExtra("number", number);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent messageAction = PendingIntent.getActivity(context3, 420, intent2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The dismiss broadcast goes to MissedCallReceiver with its own extra keys,
        // "notificationId" and "phoneNumber". These keys differ from the keys used by the activity
        // intents.
        Intent intent3 = new Intent(this.context, MissedCallReceiver.class);
        intent3.setAction("com.bralara.simple.dialer.quickcall.action.missed_call_cancel");
        intent3.putExtra("notificationId", 420);
        intent3.putExtra("phoneNumber", number);
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 420, intent3, PendingIntent.FLAG_IMMUTABLE);
        // The large-icon size is read from a dimension resource in pixels and truncated to an int.
        // It sets both the width and height of the bitmap request.
        int dimension = (int) this.context.getResources().getDimension(R.dimen.notification_large_icon_size);
        Bitmap bitmap = null;
        if (photoUri.length() != 0) {
            y4.a_2 centerCropOptions = ((f_2) new f_2().e(l.d)).b();
            q_2.e(centerCropOptions, "centerCrop(...)");
            f_2 requestOptions = (f_2) centerCropOptions;
            // If the image load fails, the exception is caught and bitmap stays null, so the
            // notification simply has no large icon.
            try {
                RequestBuilder requestBuilder = Glide.get(this.context).requestManagerRetriever.b(this.context).asBitmap().load(photoUri).apply(requestOptions).apply(f_2.w());
                e_2 futureTarget = new e_2(dimension, dimension);
                requestBuilder.into(futureTarget, futureTarget, requestBuilder, g_2.b);
                bitmap = (Bitmap) futureTarget.get();
            } catch (Exception unused3) {
            }
        }
        n_2 builder = new n_2(this.context, "smart_dialer_missed_call");
        Notification notification = builder.x;
        int i = this.missedCount;
        // A single missed call shows the contact name, the photo and the message and call actions.
        // Any other count shows only the plural text in root-locale lowercase. For a count of 3,
        // that is the "missed_calls" plural for 3 with 3 filled in, then lowercased.
        if (i == 1) {
            builder.e = n_2.c(this.context.getString(R.string.missed_call));
            builder.f = n_2.c(contactName);
            builder.e(bitmap);
            builder.a(R.drawable.ic_message_action, this.context.getString(R.string.message), messageAction);
            builder.a(R.drawable.ic_call_action, this.context.getString(R.string.call), callBackAction);
        } else {
            String quantityString = this.context.getResources().getQuantityString(R.plurals.missed_calls, i, Integer.valueOf(i));
            q_2.e(quantityString, "getQuantityString(...)");
            String lowerCase = quantityString.toLowerCase(Locale.ROOT);
            q_2.e(lowerCase, "toLowerCase(...)");
            builder.e = n_2.c(lowerCase);
        }
        builder.r = DimenUtils.getNotificationColor(this.context);
        notification.icon = R.drawable.ic_missed_call_notification;
        builder.d(16);
        builder.n = "com.bralara.simple.dialer.quickcall.action.missed_call";
        // Tapping the notification opens the launch activity of the configured app id. If the
        // package manager returns no launch intent, it falls back to SplashActivity. This intent
        // uses request code 0, unlike the other intents.
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(ActivityUtils.getConfig(this.context).getAppId());
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, launchIntentForPackage == null ? new Intent(this.context, SplashActivity.class) : launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
        q_2.e(contentIntent, "getActivity(...)");
        builder.g = contentIntent;
        // Swiping the notification away sends the dismiss broadcast built above.
        notification.deleteIntent = broadcast;
        // A badge failure is logged only when debug logging is enabled for that tag. It never
        // stops the notification from being posted.
        if (this.missedCount == 0) {
            try {
                c_2.a(this.context, 0);
            } catch (ea.b_2 badgeException) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", badgeException);
                }
            }
        } else {
            try {
                c_2.a(this.context, this.missedCount);
            } catch (ea.b_2 badgeException) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", badgeException);
                }
            }
        }
        Notification builtNotification = builder.b();
        q_2.e(builtNotification, "build(...)");
        // Posting under the constant id 420 replaces any earlier missed-call notification instead
        // of adding another.
        this.notificationManager.notify(420, builtNotification);
        return F_2.a;
    }
}

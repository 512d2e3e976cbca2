/*
 * Builds and posts the call notification, or turns one contacts data row into SimpleContact
 * entries, depending on variant. Variant 0 uses the platform CallStyle, variant 1 fills a custom
 * RemoteViews layout, and the cursor branch appends to the list held in state. Both notification
 * branches read the call state once, pick a normal or high-priority channel, build open-app,
 * accept and decline PendingIntents, and post under id 42 only if the state is unchanged.
 * isPriority blocks high priority in the notification branches but selects family-name-first order
 * in the cursor branch.
 */
package app.calls.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.bralara.commons.models.SimpleContact;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.models.CallContact;
import com.bralara.simple.dialer.quickcall.receivers.CallActionReceiver;

import app.delegate.PersonFactory;
import callbacks.ResultCallback;
import compat.AudioAttributesHelper;
import compat.CustomViewStyle;
import compat.NotificationBuilder;
import app.dialer.AppConstants;
import app.settings.AppSettings;
import helpers.ChannelConfigurator;
import app.dialer.extensions.ContactActions;
import intents.IntentFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import phone.QueryHelper;
import setup.NotificationSetup;
import text.StringSplitter;
import prefs.ParamBundle;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class CallNotificationTask implements ResultCallback {
    /**
     * Selects the branch in onResult: 0 or 1 comes from the CallNotifier constructor and 2 from
     * the list constructor; any value other than 0 or 1 takes the cursor branch.
     */
    public final int variant;
    /**
     * Holds a CallNotifier for variants 0 and 1 and an ArrayList of SimpleContact for the cursor
     * branch; onResult casts it to match the variant, so a mismatched pairing throws
     * ClassCastException.
     */
    public final Object state;
    public final boolean isPriority;

    public CallNotificationTask(CallNotifier callNotifier, boolean isPriority, int variant) {
        this.variant = variant;
        this.state = callNotifier;
        this.isPriority = isPriority;
    }

    /**
     * Returns Unit in every branch. The argument must be a CallContact for variants 0 and 1 and a
     * Cursor otherwise, and a null argument fails the not-null check.
     */
    @Override // callbacks.ResultCallback
    public final Object onResult(Object value) {
        Unit unit = Unit.INSTANCE;
        // Default channel id; it is swapped for the high-priority id below, and the same id is
        // used both to create the channel and to post.
        String channelId = "smart_dialer_call";
        boolean isPriority = this.isPriority;
        Object target = this.state;
        switch (this.variant) {
            case 0: {
                // Call-style notification (Android 12 and later)
                CallContact callContact = (CallContact) value;
                Intrinsics.checkNotNullParameter(callContact, "callContact");
                CallNotifier callNotifier = (CallNotifier) target;
                // The photo is loaded synchronously on the calling thread; a null result only
                // means no avatar icon.
                Bitmap photo = callNotifier.photoLoader.loadPhoto(callContact.getPhotoUri(), true);
                // Snapshot of the call state, taken once. Every later decision uses it, and it is
                // compared with a fresh read just before posting.
                Integer callState = QueryHelper.getCallState();
                Context context = callNotifier.context;
                boolean highPriority;
                // High priority needs all three conditions: an interactive screen, state 2 (the
                // value also treated as incoming below) and isPriority false. Example: screen on,
                // state 2 and isPriority false give the high-priority channel, IMPORTANCE_HIGH and
                // a high-priority full-screen intent; the same with the screen off gives the
                // default channel.
                if (AppSettings.getPowerManager(context).isInteractive() && callState != null && callState.intValue() == 2 && !isPriority) {
                    highPriority = true;
                } else {
                    highPriority = false;
                }
                if (highPriority) {
                    channelId = "smart_dialer_call_high_priority";
                }
                // On API 26 and later a notification is not shown unless its channel exists, so
                // the channel is registered on every call before posting, with sound and vibration
                // set through ChannelConfigurator.
                if (AppConstants.isOreoOrLater()) {
                    NotificationManager notificationManager = callNotifier.notificationManager;
                    int importance = highPriority ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
                    String channelName;
                    if (highPriority) {
                        channelName = context.getString(R.string.high_priority_incoming_call_channel);
                    } else {
                        channelName = context.getString(R.string.incoming_call_channel);
                    }
                    Intrinsics.checkNotNull(channelName);
                    NotificationSetup.init();
                    NotificationChannel channel = ChannelConfigurator.createChannel(importance, channelId, channelName);
                    ChannelConfigurator.configureSound(channel);
                    ChannelConfigurator.configureVibration(channel);
                    notificationManager.createNotificationChannel(channel);
                }
                // Opens the main screen; it serves both as the content intent and as the
                // full-screen intent.
                PendingIntent activity = PendingIntent.getActivity(context, 1, IntentFactory.createMainIntent(context, false), PendingIntent.FLAG_MUTABLE);
                Intent acceptIntent = new Intent(context, CallActionReceiver.class);
                acceptIntent.setAction("com.bralara.simple.dialer.quickcall.action.accept_call");
                // Accept and decline go to the same receiver and differ only by action;
                // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before the new
                // one is made.
                PendingIntent acceptBroadcast = PendingIntent.getBroadcast(context, 0, acceptIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                Intent declineIntent = new Intent(context, CallActionReceiver.class);
                declineIntent.setAction("com.bralara.simple.dialer.quickcall.action.decline_call");
                PendingIntent declineBroadcast = PendingIntent.getBroadcast(context, 1, declineIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                String contactName = callContact.getName();
                String displayName;
                // An empty contact name shows the localized unknown string instead.
                if ((contactName.length() == 0 ? 1 : 0) != 0) {
                    displayName = context.getString(R.string.unknown);
                    Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                } else {
                    displayName = contactName;
                }
                String title = displayName;
                // With a non-empty number label the title combines the name, a separator and the
                // label; otherwise it is the display name alone.
                if (callContact.getNumberLabel().length() > 0) {
                    String numberLabel = callContact.getNumberLabel();
                    title = ParamBundle.join(displayName, " - ", numberLabel);
                }
                Icon icon;
                if (photo == null) {
                    icon = null;
                } else {
                    icon = Icon.createWithAdaptiveBitmap(photo);
                }
                Person person = PersonFactory.personBuilder().setName(title).setIcon(icon).build();
                Intrinsics.checkNotNullExpressionValue(person, "build(...)");
                // State 2 gets the incoming style with answer and decline buttons. Any other
                // state, including null, gets the ongoing style, where the decline intent serves
                // as hang-up.
                Notification.CallStyle callStyle = (callState == null || callState.intValue() != 2) ? Notification.CallStyle.forOngoingCall(person, declineBroadcast) : Notification.CallStyle.forIncomingCall(person, declineBroadcast, acceptBroadcast);
                Intrinsics.checkNotNull(callStyle);
                // Marked ongoing so it stays up during the call. The chronometer runs only in
                // state 4, and highPriority is passed to setFullScreenIntent.
                Notification.Builder builder = ChannelConfigurator.finishBuilder(ChannelConfigurator.createBuilder(context, channelId).setFullScreenIntent(activity, highPriority).setSmallIcon(R.drawable.ic_call_state).setContentIntent(activity).setCategory("call").setOngoing(true)).setUsesChronometer(callState != null && callState.intValue() == 4).setChannelId(channelId).setStyle(callStyle).addPerson(person);
                Intrinsics.checkNotNullExpressionValue(builder, "addPerson(...)");
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // The state is read again, and the notification is posted only if it still
                    // equals the snapshot, so one built for a state that has since changed is
                    // dropped. The fixed id 42 makes each post replace the previous call
                    // notification.
                    if (Intrinsics.areEqual(QueryHelper.getCallState(), callState)) {
                        callNotifier.notificationManager.notify(42, notification);
                    }
                } catch (Exception e) {
                    Log.e("AppName", "Error on CallNotificationManager : " + e.getMessage());
                }
                return unit;
            }
            case 1: {
                // Custom-view notification for older Android versions
                CallContact callContact = (CallContact) value;
                Intrinsics.checkNotNullParameter(callContact, "callContact");
                CallNotifier callNotifier = (CallNotifier) target;
                Bitmap photo = callNotifier.photoLoader.loadPhoto(callContact.getPhotoUri(), true);
                Integer callState = QueryHelper.getCallState();
                Context context = callNotifier.context;
                boolean highPriority;
                // Same priority rule and channel setup as the CallStyle branch.
                if (AppSettings.getPowerManager(context).isInteractive() && callState != null && callState.intValue() == 2 && !isPriority) {
                    highPriority = true;
                } else {
                    highPriority = false;
                }
                if (highPriority) {
                    channelId = "smart_dialer_call_high_priority";
                }
                if (AppConstants.isOreoOrLater()) {
                    NotificationManager notificationManager = callNotifier.notificationManager;
                    int importance = highPriority ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
                    String channelName;
                    if (highPriority) {
                        channelName = context.getString(R.string.high_priority_incoming_call_channel);
                    } else {
                        channelName = context.getString(R.string.incoming_call_channel);
                    }
                    Intrinsics.checkNotNull(channelName);
                    NotificationSetup.init();
                    NotificationChannel channel = ChannelConfigurator.createChannel(importance, channelId, channelName);
                    ChannelConfigurator.configureSound(channel);
                    ChannelConfigurator.configureVibration(channel);
                    notificationManager.createNotificationChannel(channel);
                }
                PendingIntent activity = PendingIntent.getActivity(context, 1, IntentFactory.createMainIntent(context, false), PendingIntent.FLAG_MUTABLE);
                Intent acceptIntent = new Intent(context, CallActionReceiver.class);
                acceptIntent.setAction("com.bralara.simple.dialer.quickcall.action.accept_call");
                PendingIntent acceptBroadcast = PendingIntent.getBroadcast(context, 0, acceptIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                Intent declineIntent = new Intent(context, CallActionReceiver.class);
                declineIntent.setAction("com.bralara.simple.dialer.quickcall.action.decline_call");
                PendingIntent declineBroadcast = PendingIntent.getBroadcast(context, 1, declineIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                Intent microphoneIntent = new Intent(context, CallActionReceiver.class);
                microphoneIntent.setAction("com.bralara.simple.dialer.quickcall.action.microphone_call");
                // Mute action for the caller_mute button. It shares request code 1 with decline
                // but is a separate PendingIntent because the action differs.
                PendingIntent microphoneBroadcast = PendingIntent.getBroadcast(context, 1, microphoneIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                String contactName = callContact.getName();
                String name;
                if ((contactName.length() == 0 ? 1 : 0) != 0) {
                    name = context.getString(R.string.unknown);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                } else {
                    name = contactName;
                }
                if (callContact.getNumberLabel().length() > 0) {
                    // Example: a name with label Mobile becomes "name - Mobile"; with no label the
                    // name stands alone.
                    name = name + " - " + callContact.getNumberLabel();
                }
                String subtitle;
                // When the shown name is the raw number, the subtitle is the formatted number only
                // if the number starts with +, and empty otherwise. For a named contact it is the
                // number label, which may itself be empty.
                if (Intrinsics.areEqual(callContact.getName(), callContact.getNumber())) {
                    if (StringsKt.startsWith(callContact.getNumber(), "+", false)) {
                        subtitle = ContactActions.formatNumber(callContact.getNumber());
                    } else {
                        subtitle = "";
                    }
                    if (subtitle.equals("")) {
                        subtitle = "";
                    }
                } else {
                    subtitle = callContact.getNumberLabel();
                }
                int statusRes;
                // Status text by state: 2 gives starting incoming, 1 calling, 7 ending and 10
                // disconnecting; null or any other value shows ongoing.
                if (callState != null && callState.intValue() == 2) {
                    statusRes = R.string.incoming_call_STARTING_STATE;
                } else if (callState != null && callState.intValue() == 1) {
                    statusRes = R.string.calling;
                } else if (callState != null && callState.intValue() == 7) {
                    statusRes = R.string.call_ending;
                } else if (callState != null && callState.intValue() == 10) {
                    statusRes = R.string.disconnecting_call;
                } else {
                    statusRes = R.string.ongoing_call;
                }
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_call);
                Intrinsics.checkNotNullParameter(name, "text");
                views.setTextViewText(R.id.caller_name, name);
                // The number row is made visible only when the subtitle is non-empty; otherwise
                // its visibility is left as the layout defines it.
                if (!Intrinsics.areEqual(subtitle, "")) {
                    views.setViewVisibility(R.id.caller_number, View.VISIBLE);
                    Intrinsics.checkNotNullParameter(subtitle, "text");
                    views.setTextViewText(R.id.caller_number, subtitle);
                }
                String statusText = context.getString(statusRes);
                Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
                views.setTextViewText(R.id.ongoing_text, statusText);
                boolean isIncoming = callState != null && callState.intValue() == 2;
                // Decline shows only for an incoming call and hang-up otherwise, so exactly one is
                // visible.
                views.setViewVisibility(R.id.ongoing_decline, isIncoming ? View.VISIBLE : View.GONE);
                views.setViewVisibility(R.id.ongoing_hang_up, !isIncoming ? View.VISIBLE : View.GONE);
                views.setOnClickPendingIntent(R.id.ongoing_decline, declineBroadcast);
                // Accept is wired to the status text view, while decline and hang-up both send the
                // decline broadcast.
                views.setOnClickPendingIntent(R.id.incoming_status_text, acceptBroadcast);
                views.setOnClickPendingIntent(R.id.ongoing_hang_up, declineBroadcast);
                views.setOnClickPendingIntent(R.id.caller_mute, microphoneBroadcast);
                if (photo != null) {
                    // The avatar is set only when a photo loaded, after passing it through
                    // PhotoLoader.prepareBitmap.
                    views.setImageViewBitmap(R.id.caller_avatar, PhotoLoader.prepareBitmap(photo));
                }
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelId);
                notificationBuilder.notification.icon = R.drawable.ic_call_state;
                notificationBuilder.contentIntent = activity;
                // Priority is 4 for high priority and 0 otherwise.
                notificationBuilder.priority = highPriority ? 4 : 0;
                notificationBuilder.category = "call";
                notificationBuilder.contentView = views;
                notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT);
                notificationBuilder.timeout = -1L;
                Notification notification = notificationBuilder.notification;
                // The notification itself carries no sound or stream, but its audio attributes are
                // still set to sonification content with notification usage.
                notification.sound = null;
                notification.audioStreamType = -1;
                notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
                notificationBuilder.useChronometer = callState != null && callState.intValue() == 4;
                notificationBuilder.channelId = channelId;
                notificationBuilder.setStyle(new CustomViewStyle());
                // The full-screen intent and FLAG_HIGH_PRIORITY are added only for high priority.
                if (highPriority) {
                    notificationBuilder.fullScreenIntent = activity;
                    notificationBuilder.setFlag(Notification.FLAG_HIGH_PRIORITY);
                }
                Notification builtNotification = notificationBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");
                // Same stale-state check as the CallStyle branch, but here an exception from
                // notify is not caught and reaches the caller.
                if (Intrinsics.areEqual(QueryHelper.getCallState(), callState)) {
                    callNotifier.notificationManager.notify(42, builtNotification);
                }
                return unit;
            }
            default: {
                // Reads a contacts data row into name or organization entries
                Cursor cursor = (Cursor) value;
                // Each call appends at most one SimpleContact to the list in state, because a row
                // can match only one of the two mimetype checks below.
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                int rawContactId = b_2.x(cursor, "raw_contact_id");
                int contactId = b_2.x(cursor, "contact_id");
                String mimetype = b_2.z(cursor, "mimetype");
                String photoUri = b_2.z(cursor, "photo_thumb_uri");
                // A null photo_thumb_uri becomes an empty string, so every entry gets a non-null
                // photo URI.
                if (photoUri == null) {
                    photoUri = "";
                }
                boolean isName = Intrinsics.areEqual(mimetype, "vnd.android.cursor.item/name");
                ArrayList contacts = (ArrayList) target;
                if (isName) {
                    String prefix = b_2.z(cursor, "data4");
                    if (prefix == null) {
                        prefix = "";
                    }
                    String givenName = b_2.z(cursor, "data2");
                    if (givenName == null) {
                        givenName = "";
                    }
                    String middleName = b_2.z(cursor, "data5");
                    if (middleName == null) {
                        middleName = "";
                    }
                    String familyName = b_2.z(cursor, "data3");
                    if (familyName == null) {
                        familyName = "";
                    }
                    String suffix = b_2.z(cursor, "data6");
                    if (suffix == null) {
                        suffix = "";
                    }
                    // An entry is added only when the given, middle or family name is non-empty; a
                    // row with only a prefix or suffix yields nothing.
                    if (givenName.length() > 0 || middleName.length() > 0 || familyName.length() > 0) {
                        String fullName;
                        // isPriority puts the family name before the given name, and empty parts
                        // are skipped so no extra spaces appear. Example: prefix Dr, given Jo and
                        // family Park give "Dr Park Jo" here and "Dr Jo Park" in the other order.
                        if (isPriority) {
                            String[] parts = {prefix, familyName, middleName, givenName, suffix};
                            ArrayList nameParts = new ArrayList();
                            for (int i = 0; i < 5; i++) {
                                String part = parts[i];
                                if (part.length() > 0) {
                                    nameParts.add(part);
                                }
                            }
                            fullName = TextUtils.join(" ", nameParts);
                        } else {
                            String[] parts = {prefix, givenName, middleName, familyName, suffix};
                            ArrayList nameParts = new ArrayList();
                            for (int i = 0; i < 5; i++) {
                                String part = parts[i];
                                if (part.length() > 0) {
                                    nameParts.add(part);
                                }
                            }
                            fullName = TextUtils.join(" ", nameParts);
                        }
                        Intrinsics.checkNotNull(fullName);
                        // Name entries carry three empty lists and leave company and job title
                        // unset.
                        contacts.add(new SimpleContact(rawContactId, contactId, fullName, photoUri, new ArrayList(), new ArrayList(), new ArrayList(), null, null, 384, null));
                    }
                }
                // Organization rows use data1 as the company and data4 as the job title, each null
                // read as empty.
                if (Intrinsics.areEqual(mimetype, "vnd.android.cursor.item/organization")) {
                    String company = b_2.z(cursor, "data1");
                    if (company == null) {
                        company = "";
                    }
                    String jobTitle = b_2.z(cursor, "data4");
                    if (jobTitle == null) {
                        jobTitle = "";
                    }
                    if (company.length() > 0 || jobTitle.length() > 0) {
                        // When both are present the text is "company, title", so Shop and Clerk
                        // give "Shop, Clerk"; otherwise the non-empty one is used. Either way the
                        // text then goes through StringSplitter.trim.
                        String organization = StringSplitter.trim(company.length() > 0 && jobTitle.length() > 0 ? company + ", " + jobTitle : company + jobTitle).toString();
                        // Organization entries keep company and job title as separate fields
                        // besides the combined text.
                        contacts.add(new SimpleContact(rawContactId, contactId, organization, photoUri, new ArrayList(), new ArrayList(), new ArrayList(), company, jobTitle));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Cursor-branch constructor. The list is kept by reference, so each onResult call adds to the
     * caller's list.
     */
    public CallNotificationTask(ArrayList contacts, boolean isPriority) {
        this.variant = 2;
        this.isPriority = isPriority;
        this.state = contacts;
    }
}

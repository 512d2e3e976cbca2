/*
 * Builds a notification channel and its builder in separate steps: a caller creates the channel,
 * silences its sound and vibration, then makes a builder for the same channel id. finishBuilder
 * hands the builder back unchanged.
 */
package helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

/** The call notification's channel and builder steps. */
public final class ChannelConfigurator {
    private ChannelConfigurator() {
    }

    public static NotificationChannel createChannel(int importance, String channelId, String channelName) {
        // NotificationChannel takes the id first and the importance last, the reverse of this
        // method's parameter order.
        return new NotificationChannel(channelId, channelName, importance);
    }

    /** The ringtone is the telecom system's; the channel itself stays silent. */
    public static void configureSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void configureVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder finishBuilder(Notification.Builder builder) {
        return builder;
    }
}

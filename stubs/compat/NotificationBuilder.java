// Stand-in for androidx.core's NotificationCompat.Builder under the name and fields the code gives it (AndroidX is
// not reachable here): builds through android.app.Notification.Builder.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationBuilder {
    private final Context context;
    /** The notification that takes the small icon, sound and audio attributes set on it directly. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public int priority;
    public String category;
    public RemoteViews contentView;
    public long timeout;
    public boolean useChronometer;
    public String channelId;
    private CustomViewStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Sets a flag such as FLAG_ONGOING_EVENT (2) or FLAG_HIGH_PRIORITY (128). */
    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public void setStyle(CustomViewStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon).setContentIntent(contentIntent).setPriority(priority)
                .setCategory(category).setCustomContentView(contentView).setUsesChronometer(useChronometer)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (timeout > 0) {
            builder.setTimeoutAfter(timeout);
        }
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (style != null) {
            builder.setStyle(style.toPlatform());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}

// Stand-in for androidx.core's NotificationCompat (AndroidX is not reachable here): its Builder and decorated
// custom-view style build through android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.widget.RemoteViews;

public final class NotificationCompat {
    public static final String CATEGORY_REMINDER = Notification.CATEGORY_REMINDER;
    public static final int PRIORITY_MAX = Notification.PRIORITY_MAX;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;

    private NotificationCompat() {
    }

    public static class DecoratedCustomViewStyle {
    }

    public static class Builder {
        private final Notification.Builder builder;
        private Uri sound;
        private int streamType;
        private long[] vibrate;

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        /**
         * The platform method needs API 24, and no older fallback is made, unlike
         * NotificationCompat.
         */
        public Builder setCustomContentView(RemoteViews views) {
            builder.setCustomContentView(views);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setSound(Uri sound, int streamType) {
            this.sound = sound;
            this.streamType = streamType;
            return this;
        }

        /**
         * The platform method exists only from API 26, and no version check is made, whereas
         * NotificationCompat skips it on older releases.
         */
        public Builder setChannelId(String channelId) {
            builder.setChannelId(channelId);
            return this;
        }

        /**
         * The argument is ignored, and the platform DecoratedCustomViewStyle, from API 24, is
         * always set, whereas NotificationCompat also covers older releases.
         */
        public Builder setStyle(DecoratedCustomViewStyle style) {
            builder.setStyle(new Notification.DecoratedCustomViewStyle());
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        public Builder setVisibility(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public Builder setVibrate(long[] pattern) {
            this.vibrate = pattern;
            return this;
        }

        /** The sound and vibration apply below channels (before API 26), as the compat builder sets them. */
        public Notification build() {
            Notification notification = builder.build();
            notification.sound = sound;
            notification.audioStreamType = streamType;
            notification.vibrate = vibrate;
            return notification;
        }
    }
}

// Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name (AndroidX is not reachable here): builds through android.app.Notification.Builder.
package w1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class n_2 {
    private final Context context;
    private final String channelId;
    private final Notification.Builder actions;
    private Bitmap largeIcon;
    /** The notification that takes the small icon, flags and delete intent set on it directly. */
    public final Notification x = new Notification();
    /** Title, text, tap intent, accent colour and group. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int r;
    public String n;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.actions = new Notification.Builder(context, channelId);
    }

    /** Text cut to the 5120 characters a notification keeps. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(Bitmap icon) {
        this.largeIcon = icon;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        actions.addAction(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
    }

    /** Sets a flag such as FLAG_AUTO_CANCEL (16). */
    public void d(int flag) {
        x.flags |= flag;
    }

    public Notification b() {
        Notification.Builder builder = actions.setSmallIcon(x.icon).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setDeleteIntent(x.deleteIntent).setColor(r).setGroup(n)
                .setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        Notification notification = builder.build();
        notification.flags |= x.flags;
        return notification;
    }
}

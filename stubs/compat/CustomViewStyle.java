// Stand-in for androidx.core's NotificationCompat.DecoratedCustomViewStyle under the name the code gives it
// (AndroidX is not reachable here): the platform's decorated custom-view style.
package compat;

import android.app.Notification;

public class CustomViewStyle {
    Notification.Style toPlatform() {
        return new Notification.DecoratedCustomViewStyle();
    }
}

package setup;

/** Marks the point where the notification-channel API is first used; channels need nothing prepared here. */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void init() {
    }
}

package setup;

/** Marks the point where the notification-channel API is first used, and builds the call-back reminder's channel. */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void init() {
    }

    /** A channel that alerts (sound and heads-up). */
    public static android.app.NotificationChannel createChannel(String id, String name) {
        return new android.app.NotificationChannel(id, name, android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    /** A reminder may sound through Do Not Disturb. */
    public static void applyChannelSettings(android.app.NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    /** The reminder blinks the notification light. */
    public static void applyChannelDefaults(android.app.NotificationChannel channel) {
        channel.enableLights(true);
    }
}

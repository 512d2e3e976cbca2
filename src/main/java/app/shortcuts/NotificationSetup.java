package app.shortcuts;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/** Publishes a contact's launcher shortcut: asks the launcher to pin it. */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void pushShortcut(ShortcutManager manager, ShortcutInfo shortcut) {
        manager.requestPinShortcut(shortcut, null);
    }
}

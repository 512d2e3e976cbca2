package app.contacts.ui;

import java.util.Arrays;
import java.util.List;

/** The dashboard's tab bits in page order: Favorites, Recents, Contacts. */
public final class NotificationTabs {
    public static final List<Integer> flags = Arrays.asList(2, 4, 1);

    private NotificationTabs() {
    }
}

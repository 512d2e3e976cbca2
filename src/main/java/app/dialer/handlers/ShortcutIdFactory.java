package app.dialer.handlers;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/** Builders of the contacts' launcher shortcuts. */
public final class ShortcutIdFactory {
    private ShortcutIdFactory() {
    }

    /** Marks the first use of the shortcut API; shortcuts need nothing prepared here. */
    public static void prepare() {
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}

package app.dialer;

import android.net.Uri;

/** The private contacts, which the companion contacts app shares through its provider. */
public final class ContactUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.example.simple.contacts.provider/contacts");

    private ContactUris() {
    }
}

package app.dialer.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;

import com.bralara.commons.models.contacts.Contact;

/**
 * Run in the background: kind 0 adds the contact to the favourites (starred), kind 1 takes it
 * out. The flag is left true when the contacts provider took the change, and set false otherwise.
 */
public final class ContactCallHandler implements Runnable {
    public final Contact contact;
    public final Context context;
    public final x9.y_2 flag;
    public final int kind;

    public ContactCallHandler(Contact contact, Context context, x9.y_2 flag, int kind) {
        this.contact = contact;
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.STARRED, kind == 0 ? 1 : 0);
        try {
            int updated = context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values,
                    ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(contact.getContactId())});
            if (updated > 0) {
                contact.setStarred(kind == 0 ? 1 : 0);
            } else {
                flag.A = false;
            }
        } catch (RuntimeException e) {
            flag.A = false;
        }
    }
}

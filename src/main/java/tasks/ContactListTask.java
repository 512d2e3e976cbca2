package tasks;

import android.content.ContentValues;
import android.provider.ContactsContract;

import com.bralara.commons.models.contacts.Contact;

import java.util.ArrayList;

import app.dialer.contacts.ContactsHelper;

/**
 * Stars (kind 0) or unstars (any other kind) the phone's contacts in the Contacts provider. The
 * app's private contacts are not in the provider and are left as they are.
 */
public final class ContactListTask implements Runnable {
    public final ContactsHelper helper;
    public final ArrayList<Contact> contacts;
    public final int kind;

    public ContactListTask(ContactsHelper helper, ArrayList<Contact> contacts, int kind) {
        this.helper = helper;
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.STARRED, kind == 0 ? 1 : 0);
        for (Contact contact : contacts) {
            if (contact.isPrivate()) continue;
            helper.context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values,
                    ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(contact.getContactId())});
        }
    }
}

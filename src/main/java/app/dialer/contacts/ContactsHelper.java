package app.dialer.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.ContactSource;
import com.bralara.commons.models.contacts.Email;
import com.bralara.commons.models.contacts.Organization;

import java.util.ArrayList;
import java.util.Collections;

import app.dialer.util.DialerUtils;
import app.settings.AppSettings;
import extensions.ActivityUtils;
import kotlin.jvm.functions.Function1;

/** Reads the phone's contacts (names, numbers, nickname, organization) from the Contacts provider, sorted by the stored sort. */
public final class ContactsHelper {
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }

    /** The contacts that have a number (with nickname, organization and their raw contact's account as source); none without the contacts permission (5). */
    public ArrayList<Contact> getContacts() {
        ArrayList<Contact> contacts = new ArrayList<>();
        if (!ActivityUtils.hasPermission(context, 5)) return contacts;
        SparseArray<Contact> byRawId = new SparseArray<>();
        String[] projection = {Data.RAW_CONTACT_ID, Data.CONTACT_ID, Data.MIMETYPE, Data.DISPLAY_NAME, Data.PHOTO_URI,
                Data.STARRED, Data.DATA1, Data.DATA2, Data.DATA3, Data.DATA4, Data.DATA5, Data.DATA6, Data.IS_PRIMARY, RawContacts.ACCOUNT_NAME};
        String selection = Data.MIMETYPE + " IN (?, ?, ?, ?)";
        String[] args = {Phone.CONTENT_ITEM_TYPE, StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                CommonDataKinds.Nickname.CONTENT_ITEM_TYPE};
        try (Cursor cursor = context.getContentResolver().query(Data.CONTENT_URI, projection, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int rawId = cursor.getInt(0);
                Contact contact = byRawId.get(rawId);
                if (contact == null) {
                    contact = newContact(cursor);
                    contact.setSource(text(cursor, 13));
                    byRawId.put(rawId, contact);
                }
                if (CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(cursor.getString(2))) {
                    contact.setOrganization(new Organization(text(cursor, 6), text(cursor, 9)));
                } else if (CommonDataKinds.Nickname.CONTENT_ITEM_TYPE.equals(cursor.getString(2))) {
                    contact.setNickname(text(cursor, 6));
                } else if (!readName(contact, cursor)) {
                    int type = cursor.isNull(7) ? 0 : cursor.getInt(7);
                    // A number the provider keeps no E.164 form of is normalized to its digits.
                    String normalized = text(cursor, 9).isEmpty() ? PhoneNumberUtils.normalizeNumber(text(cursor, 6)) : text(cursor, 9);
                    contact.getPhoneNumbers().add(new PhoneNumber(text(cursor, 6), type, text(cursor, 8), normalized,
                            cursor.getInt(12) != 0));
                }
            }
        }
        for (int i = 0; i < byRawId.size(); i++) {
            if (!byRawId.valueAt(i).getPhoneNumbers().isEmpty()) contacts.add(byRawId.valueAt(i));
        }
        AppSettings settings = AppSettings.getConfig(context);
        Contact.sorting = settings.getSorting();
        Contact.sortSymbolsFirst = settings.prefs.getBoolean("sort_symbols_first", false);
        Contact.startNameWithSurname = settings.getStartNameWithSurname();
        Collections.sort(contacts);
        return contacts;
    }

    /** The contacts of the sources that the contact-source filter leaves visible (DialerUtils.getVisibleContactSourceNames). */
    public ArrayList<Contact> getVisibleContacts() {
        ArrayList<Contact> contacts = getContacts();
        ArrayList<?> visible = DialerUtils.getVisibleContactSourceNames(context);
        contacts.removeIf(contact -> !visible.contains(contact.getSource()));
        return contacts;
    }

    /** The accounts the phone's contacts come from (name and type, each once); none without the contacts permission (5). */
    public ArrayList<ContactSource> getSources() {
        java.util.LinkedHashSet<ContactSource> sources = new java.util.LinkedHashSet<>();
        if (ActivityUtils.hasPermission(context, 5)) {
            // Each raw contact's account becomes a source through ContinuationDispatcher 7, once each.
            String[] projection = {RawContacts.ACCOUNT_NAME, RawContacts.ACCOUNT_TYPE};
            ActivityUtils.queryCursor(context, RawContacts.CONTENT_URI, projection, null, null,
                    new app.dialer.handlers.ContinuationDispatcher(7, this, sources));
        }
        return new ArrayList<>(sources);
    }

    /** The contact whose name and organization rows the selection finds (a lookup key's), or null. */
    public Contact query(String selection, String[] selectionArgs) {
        String[] projection = {Data.RAW_CONTACT_ID, Data.CONTACT_ID, Data.MIMETYPE, Data.DISPLAY_NAME, Data.PHOTO_URI,
                Data.STARRED, Data.DATA1, Data.DATA2, Data.DATA3, Data.DATA4, Data.DATA5, Data.DATA6};
        Contact contact = null;
        try (Cursor cursor = context.getContentResolver().query(Data.CONTENT_URI, projection, selection, selectionArgs, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (contact == null) contact = newContact(cursor);
                if (!readName(contact, cursor)) {
                    contact.setOrganization(new Organization(text(cursor, 6), text(cursor, 9)));
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return contact;
    }

    /** A contact from a Data row of the projections above: raw id, shown name as first name, photo, starred, contact id. */
    private static Contact newContact(Cursor cursor) {
        return new Contact(cursor.getInt(0), "", text(cursor, 3), "", "", "", "", text(cursor, 4), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "", cursor.getInt(5), cursor.getInt(1), "",
                new ArrayList<>(), new Organization("", ""), new ArrayList<>(), new ArrayList<>(), null);
    }

    /** Puts a structured-name row's parts into the contact; false for a row of another kind. */
    private static boolean readName(Contact contact, Cursor cursor) {
        if (!StructuredName.CONTENT_ITEM_TYPE.equals(cursor.getString(2))) return false;
        contact.setPrefix(text(cursor, 9));
        contact.setFirstName(text(cursor, 7));
        contact.setMiddleName(text(cursor, 10));
        contact.setSurname(text(cursor, 8));
        contact.setSuffix(text(cursor, 11));
        return true;
    }

    private static String text(Cursor cursor, int column) {
        String value = cursor.getString(column);
        return value == null ? "" : value;
    }

    /** Hands the contacts to callback. */
    public void getContacts(Function1 callback) {
        callback.invoke(getContacts());
    }

    /** getContacts with its default arguments (the mask names them). */
    public static void getContactsDefault(ContactsHelper helper, Function1 callback, int mask) {
        helper.getContacts(callback);
    }

    public static void fetchWithDefaults(ContactsHelper helper, Function1 callback, int mask) {
        helper.getContacts(callback);
    }

    /** The phone's contact with this raw id (with its e-mail addresses), or null. */
    public Contact findContact(int id, boolean isPrivate) {
        for (Contact contact : getContacts()) {
            if (contact.getId() == id) {
                String[] args = {String.valueOf(id), CommonDataKinds.Email.CONTENT_ITEM_TYPE};
                try (Cursor cursor = context.getContentResolver().query(Data.CONTENT_URI, new String[]{Data.DATA1, Data.DATA2, Data.DATA3},
                        Data.RAW_CONTACT_ID + " = ? AND " + Data.MIMETYPE + " = ?", args, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        contact.getEmails().add(new Email(text(cursor, 0), cursor.getInt(1), text(cursor, 2)));
                    }
                }
                return contact;
            }
        }
        return null;
    }
}

package contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telecom.Call;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.Organization;
import com.bralara.simple.dialer.quickcall.models.CallContact;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.calls.notification.CallState;
import app.dialer.AppConstants;
import app.dialer.ContactUris;
import app.dialer.callui.CallContactLoader;
import callbacks.ResultCallback;

/**
 * Finds who is on a call: the contacts are read off the main thread and the callback gets the CallContact on it,
 * unless the call has ended meanwhile.
 */
public final class ContactLoader {
    private ContactLoader() {
    }

    public static void query(Context context, Call call, ResultCallback callback) {
        String number = "";
        if (call != null && call.getDetails().getHandle() != null) {
            String part = call.getDetails().getHandle().getSchemeSpecificPart();
            number = part == null ? "" : part;
        }
        String callNumber = number;
        AppConstants.runInBackground((Runnable) () -> {
            Cursor privateCursor = null;
            try {
                privateCursor = context.getContentResolver().query(ContactUris.CONTENT_URI, null, null, null, null);
            } catch (Exception ignored) {
            }
            try {
                ResultCallback whileOn = new ResultCallback() {
                    @Override
                    public Object onResult(Object contact) {
                        return call == null || CallState.calls.contains(call) ? callback.onResult(contact) : kotlin.Unit.INSTANCE;
                    }
                };
                new CallContactLoader(context, privateCursor, new CallContact(), callNumber, whileOn).invoke(readContacts(context));
            } finally {
                if (privateCursor != null) {
                    privateCursor.close();
                }
            }
        });
    }

    /** The system contacts with their numbers, nickname and organization; none without the permission. */
    static ArrayList<Contact> readContacts(Context context) {
        LinkedHashMap<Integer, Contact> byId = new LinkedHashMap<>();
        String[] projection = {"raw_contact_id", "contact_id", "mimetype", "display_name", "photo_uri", "data1", "data2", "data3", "data4"};
        String selection = "mimetype IN (?, ?, ?)";
        String[] args = {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int contactId = cursor.getInt(1);
                Contact contact = byId.get(contactId);
                if (contact == null) {
                    String name = cursor.getString(3);
                    String photo = cursor.getString(4);
                    contact = new Contact(cursor.getInt(0), "", name == null ? "" : name, "", "", "", "", photo == null ? "" : photo,
                            new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "", 0, contactId, "",
                            new ArrayList<>(), new Organization("", ""), new ArrayList<>(), new ArrayList<>(), null);
                    byId.put(contactId, contact);
                }
                String data1 = cursor.getString(5) == null ? "" : cursor.getString(5);
                switch (cursor.getString(2)) {
                    case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                        String normalized = cursor.getString(8) == null ? "" : cursor.getString(8);
                        contact.getPhoneNumbers().add(new PhoneNumber(data1, cursor.getInt(6), cursor.getString(7), normalized, false));
                        break;
                    case ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                        contact.setOrganization(new Organization(data1, cursor.getString(8) == null ? "" : cursor.getString(8)));
                        break;
                    default:
                        contact.setNickname(data1);
                }
            }
        } catch (SecurityException ignored) {
        }
        return new ArrayList<>(byId.values());
    }
}

/*
 * Reads the contacts database's list columns back from JSON into typed lists. Every public reader
 * passes its column's Type to one shared helper, which parses with the shared gson.
 */
package app.dialer;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Address;
import com.bralara.commons.models.contacts.ContactRelation;
import com.bralara.commons.models.contacts.Email;
import com.bralara.commons.models.contacts.Event;
import com.bralara.commons.models.contacts.IM;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Room type converters of the contacts database: list columns are Gson JSON text. Writing is
 * inlined in EntityInsertionAdapter; these read the text back with the types ContactDatabaseHelper
 * resolves once.
 */
public final class ContactConverter {
    /**
     * This field and the Type fields must be set before any reader runs, or the helper fails on a
     * null.
     */
    public Gson gson;
    public Type longType;
    public Type stringType;
    public Type numberType;
    public Type numberConverterType;
    public Type emailType;
    public Type addressType;
    public Type eventType;
    public Type imType;
    public Type relationType;

    private <T> ArrayList<T> list(String json, Type type) {
        // The element type comes only from the Type argument; Gson returns null for null text,
        // which the next line turns into an empty list.
        ArrayList<T> list = gson.fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    public ArrayList<PhoneNumber> toPhoneNumbers(String json) {
        return list(json, numberType);
    }

    public ArrayList<Email> toEmails(String json) {
        return list(json, emailType);
    }

    public ArrayList<Event> toEvents(String json) {
        return list(json, eventType);
    }

    public ArrayList<Address> toAddresses(String json) {
        return list(json, addressType);
    }

    /**
     * Group ids are stored as JSON numbers and read back as Long through longType.
     */
    public ArrayList<Long> toGroups(String json) {
        return list(json, longType);
    }

    /**
     * Websites are stored as plain JSON strings and read back through stringType.
     */
    public ArrayList<String> toWebsites(String json) {
        return list(json, stringType);
    }

    public ArrayList<ContactRelation> toRelations(String json) {
        return list(json, relationType);
    }

    public ArrayList<IM> toIms(String json) {
        return list(json, imType);
    }
}

/*
 * Row model of the private-contacts table: every column is a final field set by the single
 * constructor and read through a getter. The list columns use the element types of the Converters'
 * Gson tokens (PhoneNumber, Email, Event, Address, Long, String, ContactRelation, IM).
 */
package com.bralara.commons.models.contacts;

import com.bralara.commons.models.PhoneNumber;
import java.util.ArrayList;

/** A contact of the app's own private-contacts database (Room table contacts). */
public class LocalContact {
    /**
     * Boxed so it can be null, unlike the int starred.
     */
    private final Integer id;
    private final String prefix;
    private final String firstName;
    private final String middleName;
    private final String surname;
    private final String suffix;
    private final String nickname;
    /**
     * Raw image bytes kept beside photoUri; the array is stored and returned as the same object,
     * so a caller's changes to it show through.
     */
    private final byte[] photo;
    private final String photoUri;
    /**
     * PhoneNumber objects, the same type SimpleContact matches numbers against.
     */
    private final ArrayList<PhoneNumber> phoneNumbers;
    private final ArrayList<Email> emails;
    private final ArrayList<Event> events;
    /**
     * An int rather than a boolean, like Contact.starred.
     */
    private final int starred;
    private final ArrayList<Address> addresses;
    private final String notes;
    /**
     * Group ids as Long, matching Group.getId's Long type and the Converters' long list type.
     */
    private final ArrayList<Long> groups;
    /**
     * Company and job position are flat columns here, whereas Contact keeps them together in an
     * Organization.
     */
    private final String company;
    private final String jobPosition;
    private final ArrayList<String> websites;
    private final ArrayList<ContactRelation> relations;
    private final ArrayList<IM> IMs;
    private final String ringtone;

    /**
     * Stores all 22 arguments as given, with no null checks or copies; argument order follows
     * field order.
     */
    public LocalContact(Integer id, String prefix, String firstName, String middleName, String surname, String suffix, String nickname, byte[] photo, String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList<Email> emails, ArrayList<Event> events, int starred, ArrayList<Address> addresses, String notes, ArrayList<Long> groups, String company, String jobPosition, ArrayList<String> websites, ArrayList<ContactRelation> relations, ArrayList<IM> IMs, String ringtone) {
        this.id = id;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photo = photo;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.events = events;
        this.starred = starred;
        this.addresses = addresses;
        this.notes = notes;
        this.groups = groups;
        this.company = company;
        this.jobPosition = jobPosition;
        this.websites = websites;
        this.relations = relations;
        this.IMs = IMs;
        this.ringtone = ringtone;
    }

    public Integer getId() {
        return this.id;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getSurname() {
        return this.surname;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public String getNickname() {
        return this.nickname;
    }

    public byte[] getPhoto() {
        return this.photo;
    }

    public String getPhotoUri() {
        return this.photoUri;
    }

    public ArrayList<PhoneNumber> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    public ArrayList<Email> getEmails() {
        return this.emails;
    }

    public ArrayList<Event> getEvents() {
        return this.events;
    }

    public int getStarred() {
        return this.starred;
    }

    public ArrayList<Address> getAddresses() {
        return this.addresses;
    }

    public String getNotes() {
        return this.notes;
    }

    public ArrayList<Long> getGroups() {
        return this.groups;
    }

    public String getCompany() {
        return this.company;
    }

    public String getJobPosition() {
        return this.jobPosition;
    }

    public ArrayList<String> getWebsites() {
        return this.websites;
    }

    public ArrayList<ContactRelation> getRelations() {
        return this.relations;
    }

    public ArrayList<IM> getIMs() {
        return this.IMs;
    }

    public String getRingtone() {
        return this.ringtone;
    }
}

/*
 * Holds a shared contact and tells whether it has a given number. The full constructor stores its
 * arguments as given. The Kotlin default-argument constructor swaps in "" for the masked company
 * or job position before delegating. doesHavePhoneNumber checks one number against each stored
 * number in turn.
 */
package com.bralara.commons.models;

import android.telephony.PhoneNumberUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A contact as the contacts provider of the sibling app shares it: name, photo and numbers. */
public class SimpleContact {
    private final int rawId;
    private final int contactId;
    private final String name;
    private final String photoUri;
    private final ArrayList<PhoneNumber> phoneNumbers;
    private final ArrayList<String> birthdays;
    private final ArrayList<String> anniversaries;
    private final String company;
    private final String jobPosition;

    public SimpleContact(int rawId, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList<String> birthdays, ArrayList<String> anniversaries, String company, String jobPosition) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
        this.company = company;
        this.jobPosition = jobPosition;
    }

    /** Bit 7 of mask defaults the company, bit 8 the job position, to "". */
    public SimpleContact(int rawId, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList<String> birthdays, ArrayList<String> anniversaries, String company, String jobPosition, int mask, DefaultConstructorMarker marker) {
        // With mask 384 (128 | 256) both become "", while mask 128 keeps the passed jobPosition.
        this(rawId, contactId, name, photoUri, phoneNumbers, birthdays, anniversaries, (mask & 128) != 0 ? "" : company, (mask & 256) != 0 ? "" : jobPosition);
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<PhoneNumber> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    public boolean doesHavePhoneNumber(String number) {
        // Normalized once before the loop; normalizeNumber drops formatting, so "+1 (555)
        // 010-0000" becomes "+15550100000".
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        for (PhoneNumber phoneNumber : this.phoneNumbers) {
            String value = phoneNumber.getNormalizedNumber();
            // Without a stored normalized form, the raw value is normalized on the spot.
            if (value == null || value.isEmpty()) {
                value = PhoneNumberUtils.normalizeNumber(phoneNumber.getValue());
            }
            // An exact match of normalized forms wins first; otherwise PhoneNumberUtils.compare
            // gives a looser match and is handed the raw argument.
            if (value.equals(normalized) || PhoneNumberUtils.compare(value, number)) {
                return true;
            }
        }
        // Also reached for an empty number list.
        return false;
    }
}

/*
 * Holds one blocked entry as final fields set once in the constructor; the getters only return
 * them, so nothing changes after construction.
 */
package com.bralara.commons.models;

/** A number in the system's blocked-numbers list, with the contact name it belongs to, if any. */
public class BlockedNumber {
    /**
     * The entry's id is a long, unlike the int ids of contacts.
     */
    private final long id;
    private final String number;
    private final String normalizedNumber;
    private final String numberToCompare;
    private final String contactName;

    /**
     * Stores the arguments unchecked, so nulls pass through to the getters as given.
     */
    public BlockedNumber(long id, String number, String normalizedNumber, String numberToCompare, String contactName) {
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.numberToCompare = numberToCompare;
        this.contactName = contactName;
    }

    public long getId() {
        return this.id;
    }

    public String getNumber() {
        return this.number;
    }

    public String getNormalizedNumber() {
        return this.normalizedNumber;
    }

    public String getNumberToCompare() {
        return this.numberToCompare;
    }

    public String getContactName() {
        return this.contactName;
    }
}

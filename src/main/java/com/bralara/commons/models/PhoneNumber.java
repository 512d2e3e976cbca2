/*
 * Plain holder of one contact number that Gson writes to and reads from JSON through its private
 * fields; the getters return them as stored.
 */
package com.bralara.commons.models;

/** One phone number of a contact; stored as JSON by Gson in the private-contacts database. */
public class PhoneNumber {
    private String value;
    private int type;
    private String label;
    /**
     * May be null or empty; SimpleContact.doesHavePhoneNumber then normalizes value instead.
     */
    private String normalizedNumber;
    private boolean isPrimary;

    public PhoneNumber(String value, int type, String label, String normalizedNumber, boolean isPrimary) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
    }

    public String getValue() {
        return this.value;
    }

    public int getType() {
        return this.type;
    }

    public String getLabel() {
        return this.label;
    }

    public String getNormalizedNumber() {
        return this.normalizedNumber;
    }

    public boolean isPrimary() {
        return this.isPrimary;
    }
}

package com.bralara.commons.models.contacts;

/** A postal address of a contact; stored as JSON by Gson. */
public class Address {
    private final String value;
    private final int type;
    private final String label;

    public Address(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }

    public String getValue() {
        return this.value;
    }
}

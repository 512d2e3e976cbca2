package com.bralara.commons.models.contacts;

/** An e-mail address of a contact; stored as JSON by Gson. */
public class Email {
    private final String value;
    private final int type;
    private final String label;

    public Email(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }

    public String getValue() {
        return this.value;
    }
}

package com.bralara.commons.models.contacts;

/** An instant-messaging handle of a contact; stored as JSON by Gson. */
public class IM {
    private final String value;
    private final int type;
    private final String label;

    public IM(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }

    public String getValue() {
        return this.value;
    }
}

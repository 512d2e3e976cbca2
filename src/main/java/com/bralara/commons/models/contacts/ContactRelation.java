package com.bralara.commons.models.contacts;

/** A relation (spouse, child ...) of a contact; stored as JSON by Gson. */
public class ContactRelation {
    private final String name;
    private final int type;
    private final String label;

    public ContactRelation(String name, int type, String label) {
        this.name = name;
        this.type = type;
        this.label = label;
    }
}

package com.bralara.commons.models.contacts;

/** A dated event (birthday, anniversary) of a contact; stored as JSON by Gson. */
public class Event {
    private final String value;
    private final int type;

    public Event(String value, int type) {
        this.value = value;
        this.type = type;
    }
}

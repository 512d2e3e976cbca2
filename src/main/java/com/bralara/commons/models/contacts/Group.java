/*
 * A group record with a boxed, possibly null id, a title and a member count, all final and read
 * through getters.
 */
package com.bralara.commons.models.contacts;

/** A contact group of the private-contacts database. */
public class Group {
    private final Long id;
    private final String title;
    private final int contactsCount;

    public Group(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getContactsCount() {
        return contactsCount;
    }
}

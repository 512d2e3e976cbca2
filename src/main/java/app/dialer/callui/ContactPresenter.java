package app.dialer.callui;

import com.bralara.commons.models.contacts.Contact;

/** Takes the result of a picker: h(value) gets the picked contact, or the text typed in. */
public interface ContactPresenter extends w9.c_2 {
    default void onContactSelected(Contact contact) {
        h(contact);
    }
}

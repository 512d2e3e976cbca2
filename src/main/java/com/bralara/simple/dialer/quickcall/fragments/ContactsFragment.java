package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.util.AttributeSet;
import android.view.View;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;

import java.util.ArrayList;
import java.util.Locale;

import app.dialer.contacts.ContactsHelper;
import app.contacts.ui.ContactListController;
import app.dialer.extensions.ContactActions;
import app.dialer.tasks.DialerLambda;
import callbacks.ActionCallback;
import extensions.ActivityUtils;
import kotlin.Unit;

/**
 * The Contacts page of the dashboard: the phone's contacts in the stored sort with their initials in the fast scroller;
 * private contacts merged in; the search filters them, a tap calls.
 */
public class ContactsFragment extends MyViewPagerFragment<Object> {
    public ArrayList<Contact> allContacts = new ArrayList<>();
    public String searchQuery = "";
    private ContactListController adapter;

    public ContactsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the contacts once the contacts permission (5) is there. */
    @Override
    protected void setupFragment() {
        activity.handlePermission(5, granted -> {
            refreshItems();
            return Unit.INSTANCE;
        });
    }

    /** Reads the contacts of the visible sources; DialerLambda 10 merges the private ones, hands them to the dashboard and shows them. */
    public void refreshItems() {
        new DialerLambda(this, ActivityUtils.getContactsCursor(getContext(), false), (ActionCallback) () -> {
            if (!searchQuery.isEmpty()) onSearchQueryChanged(searchQuery);
            return Unit.INSTANCE;
        }, 10).invoke(new ContactsHelper(getContext()).getVisibleContacts());
    }

    /** Shows contacts in the list, or the placeholder when there are none. */
    public static void setupContacts(ContactsFragment fragment, ArrayList<Contact> contacts, ActionCallback callback) {
        CustomRecyclerView list = fragment.findViewById(R.id.contacts_list);
        if (fragment.adapter == null) {
            fragment.adapter = new ContactListController(fragment.activity, contacts, list, () -> {
                fragment.refreshItems();
                return Unit.INSTANCE;
            }, fragment.searchQuery, false, contact -> {
                ContactListController.callContact(fragment.adapter, (Contact) contact);
                return Unit.INSTANCE;
            });
            list.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.updateItems(contacts, fragment.searchQuery);
        }
        ContactActions.setupFastScroller(fragment.findViewById(R.id.contacts_fastscroller), list, contacts);
        fragment.findViewById(R.id.contactsPlaceholder).setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        if (callback != null) callback.invoke();
    }

    /** Keeps the contacts whose name or number contains the text, or whose name's dialpad digits do. */
    @Override
    public void onSearchQueryChanged(String text) {
        searchQuery = text == null ? "" : text.trim();
        ArrayList<Contact> shown = new ArrayList<>();
        for (Contact contact : allContacts) {
            if (matches(contact, searchQuery)) shown.add(contact);
        }
        setupContacts(this, shown, null);
    }

    static boolean matches(Contact contact, String text) {
        if (text.isEmpty()) return true;
        String name = contact.getNameToDisplay();
        if (name.toLowerCase(Locale.getDefault()).contains(text.toLowerCase(Locale.getDefault()))) return true;
        if (!text.matches("[0-9+*#()\\- ]+")) return false;
        return matchesDigits(contact, text);
    }

    /** Typed dial-pad digits match a contact's number, or its name's keys with whitespace dropped (as CallLogBinder's highlight reads them). */
    public static boolean matchesDigits(Contact contact, String digits) {
        return contact.doesContainPhoneNumber(digits)
                || PhoneNumberUtils.convertKeypadLettersToDigits(contact.getNameToDisplay().replaceAll("\\s", "")).contains(digits);
    }
}

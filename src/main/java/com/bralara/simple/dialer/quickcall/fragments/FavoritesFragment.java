package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.dialer.contacts.ContactsHelper;
import app.contacts.ui.ContactListController;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Favorites page of the dashboard: the starred contacts, in the order stored in favorites_contacts_order when
 * favorites_custom_order_selected; dragging a selected row stores the new order. A tap calls.
 */
public class FavoritesFragment extends MyViewPagerFragment<Object> {
    public ArrayList<Contact> contacts = new ArrayList<>();
    public String searchQuery = "";
    private ContactListController adapter;

    public FavoritesFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupFragment() {
        activity.handlePermission(5, granted -> {
            refreshItems();
            return Unit.INSTANCE;
        });
    }

    public void refreshItems() {
        ArrayList<Contact> favorites = new ArrayList<>();
        for (Contact contact : new ContactsHelper(getContext()).getContacts()) {
            if (contact.getStarred() == 1) favorites.add(contact);
        }
        AppSettings settings = AppSettings.getConfig(getContext());
        String order = settings.prefs.getString("favorites_contacts_order", "");
        if (settings.prefs.getBoolean("favorites_custom_order_selected", false) && !order.isEmpty()) {
            List<String> keys = new Gson().fromJson(order, new TypeToken<List<String>>() {}.getType());
            // Contacts missing from the stored order keep their place after the ordered ones.
            favorites.sort((a, b) -> Integer.compare(position(keys, a), position(keys, b)));
        }
        contacts = favorites;
        runCallback(this, null);
    }

    private static int position(List<String> keys, Contact contact) {
        int index = keys.indexOf(String.valueOf(contact.getContactId()));
        return index == -1 ? keys.size() : index;
    }

    /** Shows the contacts, then runs callback. */
    public static void runCallback(FavoritesFragment fragment, Function0 callback) {
        CustomRecyclerView list = fragment.findViewById(R.id.favorites_list);
        if (fragment.adapter == null) {
            fragment.adapter = new ContactListController(fragment.activity, fragment.contacts, list, () -> {
                fragment.refreshItems();
                return Unit.INSTANCE;
            }, "", true, contact -> {
                ContactsFragment.callContact(fragment.activity, (Contact) contact);
                return Unit.INSTANCE;
            });
            fragment.adapter.onDragEnd = () -> {
                fragment.saveOrder();
                return Unit.INSTANCE;
            };
            list.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.updateItems(fragment.contacts, "");
        }
        fragment.findViewById(R.id.favoritesPlaceholder).setVisibility(fragment.contacts.isEmpty() ? View.VISIBLE : View.GONE);
        if (callback != null) callback.invoke();
    }

    /** Stores the shown order and selects it as the favorites' order. */
    public void saveOrder() {
        ArrayList<String> keys = new ArrayList<>();
        for (Contact contact : adapter.contacts) keys.add(String.valueOf(contact.getContactId()));
        AppSettings.getConfig(getContext()).prefs.edit().putString("favorites_contacts_order", new Gson().toJson(keys))
                .putBoolean("favorites_custom_order_selected", true).apply();
    }

    @Override
    public void onSearchQueryChanged(String text) {
        searchQuery = text == null ? "" : text.trim();
        ArrayList<Contact> shown = new ArrayList<>();
        for (Contact contact : contacts) {
            if (ContactsFragment.matches(contact, searchQuery)) shown.add(contact);
        }
        if (adapter != null) adapter.updateItems(shown, searchQuery);
    }
}

package com.bralara.simple.dialer.quickcall.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.calls.callbacks.FavoritesContactHandler;
import app.dialer.contacts.ContactsHelper;
import app.dialer.handlers.ContinuationDispatcher;
import callbacks.ActionCallback;
import app.contacts.ui.ContactListController;
import app.settings.AppSettings;
import kotlin.Unit;

/**
 * The Favorites page of the dashboard: the starred contacts, in the order stored in favorites_contacts_order when
 * favorites_custom_order_selected; dragging a selected row stores the new order. A tap calls.
 */
public class FavoritesFragment extends MyViewPagerFragment<Object> {
    /** ContinuationDispatcher's kind for the favourites (its last branch, which takes every kind it does not name). */
    static final int FAVORITES = 29;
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

    /** Reads the contacts of the visible sources; ContinuationDispatcher's favourites kind keeps the starred ones (and the private ones) in the stored order. */
    public void refreshItems() {
        new ContinuationDispatcher(FAVORITES, this, null).invoke(new ContactsHelper(getContext()).getVisibleContacts());
    }

    /** Shows the contacts, then runs callback. */
    public static void runCallback(FavoritesFragment fragment, ActionCallback callback) {
        CustomRecyclerView list = fragment.findViewById(R.id.favorites_list);
        if (fragment.adapter == null) {
            fragment.adapter = new ContactListController(fragment.activity, fragment.contacts, list, () -> {
                fragment.refreshItems();
                return Unit.INSTANCE;
            }, "", true, new FavoritesContactHandler(fragment, 0));
            fragment.adapter.onDragEnd = () -> {
                fragment.saveOrder();
                return Unit.INSTANCE;
            };
            list.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.updateItems(fragment.contacts, "");
        }
        if (!fragment.searchQuery.isEmpty()) fragment.onSearchQueryChanged(fragment.searchQuery);
        fragment.findViewById(R.id.favoritesPlaceholder).setVisibility(fragment.contacts.isEmpty() ? View.VISIBLE : View.GONE);
        if (callback != null) callback.invoke();
    }

    /** Stores the shown order and selects it as the favorites' order. */
    public void saveOrder() {
        ArrayList<String> keys = new ArrayList<>();
        int next = 0;
        for (Contact contact : contacts) {
            Contact placed = adapter.contacts.contains(contact) ? adapter.contacts.get(next++) : contact;
            keys.add(String.valueOf(placed.getContactId()));
        }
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

package app.ui;

import java.util.ArrayList;

/**
 * The dashboard's contact-source filter while it loads and shows: the activity, what runs once the
 * choice is saved, the list binding (a Lazy), the sources and the contacts as they arrive, and the dialog.
 */
public final class PickerState {
    public Object activity;
    public Object callback;
    public Object binding;
    public ArrayList<Object> items;
    public ArrayList<Object> selectedItems;
    public Object dialog;
    boolean sourcesLoaded;
    boolean contactsLoaded;
}

/*
 * Toggles the pressed row's selection: kind 1 looks up the contact at the row's adapter position
 * and toggles that contact, and any other kind toggles by position through the row's adapter.
 */
package gestures;

import android.view.View;

import app.adapters.ContactRowHolder;
import app.contacts.ui.ContactListController;
import baseadapters.ListItemHolder;

/** A long press on a row's avatar selects the row (kind 1 contact, 2 swipeable recent call, 3 recent call). */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object holder;

    public ItemLongClickListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind == 1) {
            ContactRowHolder contactRow = (ContactRowHolder) holder;
            contactRow.toggleSelection(((ContactListController) contactRow.adapter).contacts.get(contactRow.getAdapterPosition()));
            return true;
        }
        ListItemHolder row = (ListItemHolder) holder;
        row.adapter.toggleSelection(row.getAdapterPosition());
        // Returning true consumes the long press, so no click is delivered as well.
        return true;
    }
}

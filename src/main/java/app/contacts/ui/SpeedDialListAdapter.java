/*
 * Shows each slot in entries as one row inflated from item_speed_dial. Each row is filled by
 * ContactRowHolder.bindView and then handed, with its position, to CallbackDispatcher 2. Selection
 * is tracked by keys taken from each entry's hashCode.
 */
package app.contacts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.adapters.ActivityHolder;
import app.adapters.ContactRowHolder;
import app.dialer.callui.CallbackDispatcher;

/** The speed-dial slots, one text row each ("3. Ann"), bound by CallbackDispatcher 2; a tap hands the slot to listener. */
public final class SpeedDialListAdapter extends ActivityHolder<ContactRowHolder> {
    public final ArrayList<SpeedDial> entries;
    /** The selected slots' hash codes. */
    public final LinkedHashSet<Integer> selectedKeys;
    public final int textColor;

    public SpeedDialListAdapter(SpeedDialActivity activity, ArrayList<SpeedDial> entries, CustomRecyclerView list, w9.c_2 listener) {
        super(activity, list, listener);
        this.entries = entries;
        // The same set object as the inherited selectedItems, so a change made through either name
        // shows in both.
        this.selectedKeys = selectedItems;
        this.textColor = activity.getColor(R.color.first_run_text);
    }

    @Override
    public Integer keyOf(Object item) {
        // Entries with equal hash codes get the same key, so selecting one of them also marks the
        // other.
        return item.hashCode();
    }

    @Override
    public int getItemCount() {
        // Rows come straight from entries, so that list must be changed in step with notifying the
        // adapter.
        return entries.size();
    }

    @Override
    public ContactRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactRowHolder(LayoutInflater.from(activity).inflate(R.layout.item_speed_dial, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ContactRowHolder holder, int position) {
        SpeedDial entry = entries.get(position);
        holder.bindView(entry, true, false);
        // Bound after bindView, so it sees the row as bindView left it.
        new CallbackDispatcher(2, this, entry).invoke(holder.itemView, position);
    }
}

/*
 * Keeps its own set of ignored source identifiers, which the check boxes edit as they are toggled;
 * getIgnoredSources hands out a copy, so the caller reads the user's choices once editing is done.
 * Each row is a plain CheckBox built in code, and rows are filled from the sources list by
 * position.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.commons.models.contacts.ContactSource;

import java.util.ArrayList;
import java.util.HashSet;

import app.dialer.callui.BaseActivity;

/**
 * The contact-source filter's list: one check box a source, labelled with its name and how many
 * contacts it holds, checked unless its full identifier is among the ignored ones.
 */
public final class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.SourceHolder> {
    public final BaseActivity activity;
    public final ArrayList<ContactSource> sources;
    /**
     * Filled by copying ignoredIds, so toggling never writes to the caller's list, and duplicate
     * identifiers collapse into one entry.
     */
    private final HashSet<String> ignored = new HashSet<>();

    @SuppressWarnings("unchecked")
    public ContactAdapter(BaseActivity activity, ArrayList sources, ArrayList ignoredIds) {
        this.activity = activity;
        this.sources = sources;
        ignored.addAll(ignoredIds);
    }

    /** The full identifiers of the sources left unchecked. */
    public HashSet<String> getIgnoredSources() {
        // A fresh copy, so later toggles do not change a set the caller already holds.
        return new HashSet<>(ignored);
    }

    @Override
    public SourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(activity);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SourceHolder(box);
    }

    @Override
    public void onBindViewHolder(SourceHolder holder, int position) {
        ContactSource source = sources.get(position);
        String id = source.getFullIdentifier();
        CheckBox box = (CheckBox) holder.itemView;
        // The old listener is removed before setChecked, or a recycled box would fire it and add
        // or remove the identifier of the source it showed before.
        box.setOnCheckedChangeListener(null);
        // An empty or null public name falls back to the internal name; for example, public name
        // "" with name "Phone" and a count of 12 gives "Phone (12)".
        String label = source.getPublicName() == null || source.getPublicName().isEmpty() ? source.getName() : source.getPublicName();
        box.setText(label + " (" + source.getCount() + ")");
        box.setChecked(!ignored.contains(id));
        // id is captured at bind time, so each toggle edits the identifier of the source the box
        // currently shows.
        box.setOnCheckedChangeListener((view, checked) -> {
            if (checked) {
                ignored.remove(id);
            } else {
                ignored.add(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    public static final class SourceHolder extends RecyclerView.ViewHolder {
        SourceHolder(CheckBox box) {
            super(box);
        }
    }
}

package baseadapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.settings.ActivityContext;

/**
 * The base of the app's list adapters: a ListAdapter of one activity's rows, with the ids of the
 * rows the user selected by a long press.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, ListItemHolder> {
    public final ActivityContext activity;
    public final RecyclerView recyclerView;
    public final Context context;
    public final Resources resources;
    public final LayoutInflater inflater;
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /** The search text, highlighted in the rows. */
    public String query = "";
    /** The rows shown, which a select-all marks. */
    public List<Object> pages = new ArrayList<>();
    public int lastSelectedPosition = -1;

    protected BaseListAdapter(ActivityContext activity, RecyclerView recyclerView, DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.context = activity;
        this.resources = activity.getResources();
        this.inflater = activity.getLayoutInflater();
    }

    /** Shows items, query highlighted in them. */
    public void updateItems(List<?> items, String query) {
        this.query = query;
        pages = new ArrayList<>(items);
        submitList(pages);
        notifyDataSetChanged();
    }

    /** The id that selects the row at position, or null past the end. */
    public abstract Integer getItemIdAt(int position);

    /** A row was tapped. */
    public abstract void onItemClick(Object item);

    /** A long press selects the row, or clears its selection. */
    public void toggleSelection(int position) {
        Integer key = getItemIdAt(position);
        if (key == null) return;
        if (!selectedKeys.remove(key)) selectedKeys.add(key);
        notifyItemChanged(position);
    }

    public int selectedCount() {
        return selectedKeys.size();
    }

    public int itemCount() {
        return pages.size();
    }

    /** Marks or unmarks the row at position, rebinding it when refresh is set. */
    public void setSelected(int position, boolean selected, boolean refresh) {
        Integer key = getItemIdAt(position);
        if (key == null) return;
        if (selected) selectedKeys.add(key); else selectedKeys.remove(key);
        if (refresh) notifyItemChanged(position);
    }

    public void clearSelection() {
        selectedKeys.clear();
        lastSelectedPosition = -1;
        refreshSelection();
    }

    public void refreshSelection() {
        notifyDataSetChanged();
    }
}

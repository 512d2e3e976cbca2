package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.bralara.commons.views.CustomRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.settings.ActivityContext;

/** A list adapter of an app screen: its activity, its list, the row tap callback and the selected rows' keys. */
public abstract class ActivityHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ActivityContext activity;
    public final CustomRecyclerView recyclerView;
    /** Gets the tapped row's item. */
    public final w9.c_2 listener;
    public final LinkedHashSet<Integer> selectedItems = new LinkedHashSet<>();
    /** The rows shown, which a select-all marks. */
    public final List<Object> pages = new ArrayList<>();
    public int lastSelectedPosition = -1;

    protected ActivityHolder(ActivityContext activity, CustomRecyclerView recyclerView, w9.c_2 listener) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /** The key of an item in selectedItems. */
    public abstract Integer keyOf(Object item);

    /** Selects an unselected row and unselects a selected one. */
    public void toggleSelection(Object item) {
        Integer key = keyOf(item);
        if (!selectedItems.remove(key)) selectedItems.add(key);
        refreshView();
    }

    /** Binds the rows again. */
    public void refreshView() {
        notifyDataSetChanged();
    }

    public int selectedCount() {
        return selectedItems.size();
    }

    public int itemCount() {
        return pages.size();
    }

    /** Marks or unmarks the row at position, rebinding it when refresh is set. */
    public void setSelected(int position, boolean selected, boolean refresh) {
        Integer key = keyOf(pages.get(position));
        if (selected) selectedItems.add(key); else selectedItems.remove(key);
        if (refresh) notifyItemChanged(position);
    }

    public void clearSelection() {
        selectedItems.clear();
        lastSelectedPosition = -1;
        refreshSelection();
    }

    public void refreshSelection() {
        notifyDataSetChanged();
    }
}

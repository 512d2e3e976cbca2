package baseadapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.settings.ActivityContext;
import app.settings.AppSettings;
import com.bralara.commons.views.CustomRecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's list adapters: a ListAdapter of one activity's rows, with the ids of the
 * rows the user selected by a long press.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, ListItemHolder> {
    public final ActivityContext activity;
    public final CustomRecyclerView recyclerView;
    public final Context context;
    public final Resources resources;
    public final LayoutInflater inflater;
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /** The search text, highlighted in the rows. */
    public String query = "";
    /** The rows shown, which a select-all marks. */
    public List<Object> pages = new ArrayList<>();
    public int lastSelectedPosition = -1;
    /** Gets the tapped row's item, where the adapter gives no onItemClick of its own. */
    public final Function1 itemClick;
    /** The colours and text size of the rows, from the settings. */
    public int textColor;
    public int backgroundColor;
    public int highlight;
    public float fontSize;

    protected BaseListAdapter(ActivityContext activity, CustomRecyclerView recyclerView, DiffUtil.ItemCallback<Object> diffCallback) {
        this(activity, recyclerView, diffCallback, null);
    }

    protected BaseListAdapter(ActivityContext activity, CustomRecyclerView recyclerView, DiffUtil.ItemCallback<Object> diffCallback, Function1 itemClick) {
        super(diffCallback);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.context = activity;
        this.resources = activity.getResources();
        this.inflater = activity.getLayoutInflater();
        this.itemClick = itemClick;
        AppSettings settings = AppSettings.of(activity);
        textColor = settings.getTextColor();
        backgroundColor = settings.getBackgroundColor();
        highlight = settings.getColor();
        fontSize = textSizeFor(activity, settings.getFontSize());
    }

    /** The row text size in pixels for the font-size setting (0 small ... 3 extra large). */
    public static float textSizeFor(android.content.Context context, int fontSize) {
        float sp = fontSize <= 0 ? 14f : fontSize == 1 ? 16f : fontSize == 2 ? 18f : 22f;
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Binds the rows again, as after new rows were added. */
    public void notifyAddNew() {
        notifyDataSetChanged();
    }

    /** How many rows can be selected (what a select-all marks). */
    public int getRecentCallCount() {
        return getItemCount();
    }

    /** The position of the row whose id is key, or -1. */
    public int getPositionForItemId(int key) {
        for (int i = 0; i < getItemCount(); i++) {
            Integer id = getItemIdAt(i);
            if (id != null && id == key) return i;
        }
        return -1;
    }

    /** Whether the row at position can be selected. */
    public boolean isRecentCall(int position) {
        return true;
    }

    /** An item of the selection's menu was chosen (its id). */
    public void onListChanged(int itemId) {
    }

    /** The selection's menu is shown: the adapter shows or hides its items. */
    public void onCreateMenu(Menu menu) {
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

    /** A row was tapped: while rows are selected it is selected or unselected, otherwise itemClick gets it. */
    public void onItemClick(Object item) {
        if (!selectedKeys.isEmpty()) {
            toggleSelection(getCurrentList().indexOf(item));
        } else if (itemClick != null) {
            itemClick.invoke(item);
        }
    }

    /** A long press selects the row, or clears its selection; a drag from it selects the rows it passes. */
    public void toggleSelection(int position) {
        if (position < 0 || !isRecentCall(position)) return;
        Integer key = getItemIdAt(position);
        if (key == null) return;
        if (!selectedKeys.remove(key)) {
            selectedKeys.add(key);
            lastSelectedPosition = position;
            recyclerView.setDragSelectActive(position);
        }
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

    /** Before a row's menu opens, the selection ends. */
    public void prepareMenu() {
        clearSelection();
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

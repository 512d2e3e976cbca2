package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A favourites list that takes a new list whole (TaskRunner 19 on the UI thread): its store holds
 * the rows, refresh binds them again.
 */
public abstract class FavoritesAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Store store = new Store();

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return store.items.size();
    }

    /** The rows shown; submit replaces them and then runs done, if any. */
    public static final class Store {
        public final List<Object> items = new ArrayList<>();

        public void submit(List<?> list, Runnable done) {
            items.clear();
            items.addAll(list);
            if (done != null) {
                done.run();
            }
        }
    }
}

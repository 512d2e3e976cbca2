// Stand-in for androidx.recyclerview.widget.ListAdapter (AndroidX is not reachable here): an adapter over a list that is replaced whole; rows whose contents changed are bound again.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> currentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public List<T> getCurrentList() {
        return currentList;
    }

    protected T getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    /** Takes the new list; when only contents changed in place the changed rows are bound again, else all rows are made anew. */
    public void submitList(List<T> list, Runnable commitCallback) {
        List<T> old = currentList;
        currentList = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        boolean sameRows = old.size() == currentList.size();
        for (int i = 0; sameRows && i < old.size(); i++) {
            sameRows = diffCallback.areItemsTheSame(old.get(i), currentList.get(i));
        }
        if (sameRows) {
            for (int i = 0; i < old.size(); i++) {
                if (!diffCallback.areContentsTheSame(old.get(i), currentList.get(i))) notifyItemChanged(i);
            }
        } else {
            notifyDataSetChanged();
        }
        if (commitCallback != null) commitCallback.run();
    }
}

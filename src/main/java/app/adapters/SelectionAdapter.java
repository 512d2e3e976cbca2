package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

/** A list that marks one row as chosen: a row's tap (ClickAction) stores its index and binds the rows again. */
public abstract class SelectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public int selectedIndex = -1;

    public void refresh() {
        notifyDataSetChanged();
    }
}

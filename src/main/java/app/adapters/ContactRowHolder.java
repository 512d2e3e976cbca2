package app.adapters;

import android.view.View;

import app.touch.RecyclerViewHolder;

/** A row of an app list: a tap hands its item to the adapter's callback, or toggles it while rows are selected; a long press selects it. */
public class ContactRowHolder extends RecyclerViewHolder {
    public final ActivityHolder<?> adapter;

    public ContactRowHolder(View itemView, ActivityHolder<?> adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    public void bindView(Object item, boolean allowClick, boolean allowLongClick) {
        itemView.setOnClickListener(allowClick ? view -> onItemClick(item) : null);
        itemView.setOnLongClickListener(allowLongClick ? view -> {
            toggleSelection(item);
            return true;
        } : null);
    }

    /** Binds item through binder (the row's view and position), then wires its tap and long press. */
    public void bindView(Object item, boolean allowClick, boolean allowLongClick, kotlin.jvm.functions.Function2 binder) {
        binder.invoke(itemView, getAdapterPosition());
        bindView(item, allowClick, allowLongClick);
    }

    public void onItemClick(Object item) {
        if (!adapter.selectedItems.isEmpty()) {
            toggleSelection(item);
        } else if (adapter.listener != null) {
            adapter.listener.h(item);
        }
    }

    public void toggleSelection(Object item) {
        adapter.toggleSelection(item);
    }
}

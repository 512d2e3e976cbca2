// Stand-in for androidx.recyclerview.widget.DiffUtil (AndroidX is not reachable here): the item callback a ListAdapter compares its lists with.
package androidx.recyclerview.widget;

public final class DiffUtil {
    private DiffUtil() {
    }

    /** Says whether two items are the same row, and whether its contents changed. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}

// Stand-in for kotlinx-collections-immutable's persistent list implementation as the shrunk code types it (I9.b_2,
// and j9.a_2 with b = size): an unmodifiable copy of a list.
package I9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PersistentListOf<E> extends j9.a_2<E> implements b_2 {
    private final List<E> items;

    public PersistentListOf(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int b() {
        return items.size();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public PersistentListOf<E> subList(int fromIndex, int toIndex) {
        return new PersistentListOf<>(items.subList(fromIndex, toIndex));
    }
}

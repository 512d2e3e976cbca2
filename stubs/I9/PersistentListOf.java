// Stand-in for kotlinx-collections-immutable's persistent list implementation as the code types it (I9.b_2,
// lists.BlockedNumberFlow, and j9.a_2 with b = size): an unmodifiable copy of a list.
package I9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PersistentListOf extends j9.a_2 implements lists.BlockedNumberFlow, lists.SubListView {
    private final List<Object> items;

    public PersistentListOf(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int b() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public PersistentListOf subList(int fromIndex, int toIndex) {
        return new PersistentListOf(items.subList(fromIndex, toIndex));
    }
}

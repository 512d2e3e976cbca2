// Stand-in for the iterator of an immutable list (kotlinx-collections-immutable) under the name the code gives it.
package iterators;

import java.util.Iterator;
import java.util.List;

public class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public IndexedIterator(int kind, Object list) {
        this.items = ((List<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}

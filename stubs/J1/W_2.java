// Stand-in for the iterator of an immutable list's sub-list, which R8 placed under this name (kind 5 walks the list).
package J1;

import java.util.Iterator;
import java.util.List;

public final class W_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public W_2(int kind, Object list) {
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

// Stand-in for Compose runtime's MutableVector, merged into the app's ResourceHolder (Compose is not reachable here): a growable array.
package app.collection;

import java.util.Arrays;

public final class EntryTable {
    public Object[] content;
    public int size;

    public EntryTable(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }
}

// Stand-in for Compose runtime's MutableVector (Compose is not reachable here): a growable array.
package collection;

import java.util.Arrays;

public final class EntryTable<T> {
    public T[] content;
    public int size;

    public EntryTable(T[] content) {
        this.content = content;
    }

    public void add(T item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    public T removeAt(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

// Stand-in for kotlin.collections.ArrayDeque under its shrunk name: a ring buffer whose head (A) and
// elements (B) the shrunk code reads directly, j mapping a position to its slot.
package j9;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public final class j_2 extends AbstractList {
    public int A;
    public Object[] B = new Object[10];
    private int size;

    /** the slot of a position counted from the array start, wrapped around */
    public int j(int index) {
        return index >= B.length ? index - B.length : index;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return B[j(A + index)];
    }

    @Override
    public int size() {
        return size;
    }

    public void addLast(Object element) {
        if (size == B.length) {
            Object[] grown = new Object[B.length + (B.length >> 1)];
            for (int i = 0; i < size; i++) {
                grown[i] = get(i);
            }
            B = grown;
            A = 0;
        }
        B[j(A + size)] = element;
        size++;
    }

    public Object last() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size - 1);
    }

    public Object removeLast() {
        Object element = last();
        B[j(A + size - 1)] = null;
        size--;
        return element;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }
}

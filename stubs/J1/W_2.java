// Stand-in for the iterator of an immutable list's sub-list, which R8 placed under this name (kind 5 walks the list).
package J1;

public final class W_2 extends iterators.IndexedIterator {
    public W_2(int kind, Object list) {
        super(kind, list);
    }
}

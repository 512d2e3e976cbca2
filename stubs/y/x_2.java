// Stand-in for androidx.collection.MutableLongList under its shrunk name (compile-only): a the content, b the size.
package y;

public class x_2 {
    public long[] a;
    public int b;

    public x_2(int capacity) {
        a = new long[capacity];
    }
}

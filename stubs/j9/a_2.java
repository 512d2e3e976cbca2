// Stand-in for kotlin.collections.AbstractList under its shrunk name (b = size); it is the real AbstractList.
package j9;

public abstract class a_2<E> extends kotlin.collections.AbstractList<E> {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}

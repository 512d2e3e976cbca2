// Stand-in for kotlin-stdlib's EmptyList as kotlinx-serialization's empty annotation list.
package serialctx;

import java.util.AbstractList;

/**
 * Unlike kotlin-stdlib's EmptyList, this stub implements neither Serializable nor RandomAccess.
 */
public final class SerializerContext extends AbstractList<Object> {
    public static final SerializerContext INSTANCE = new SerializerContext();

    private SerializerContext() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

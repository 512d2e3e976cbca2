// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name; hands on to the real ListBuilder.
package k9;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList {
    private final ListBuilder builder = new ListBuilder(10);

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    public List build() {
        return builder.build();
    }
}

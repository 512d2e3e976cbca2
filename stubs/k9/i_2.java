// Stand-in for kotlin.collections.builders.SetBuilder under its shrunk name; hands on to the real SetBuilder.
package k9;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.builders.SetBuilder;

public final class i_2 extends AbstractSet {
    private final SetBuilder builder = new SetBuilder();

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Iterator iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    public Set build() {
        return builder.build();
    }
}

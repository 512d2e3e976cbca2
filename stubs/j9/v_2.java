// Stand-in for kotlin.collections.EmptySet under its shrunk name (the shrunk code types it as j9.v_2).
package j9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends AbstractSet {
    public static final v_2 A = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

// Stand-in for kotlin.sequences.EmptySequence under its shrunk name.
package E9;

import java.util.Collections;
import java.util.Iterator;

public final class c_2 implements i_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

// Stand-in for kotlin-stdlib's array functions (asList, toList) under the name the shrunk code gives them; hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayCopyKt {
    private ArrayCopyKt() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}

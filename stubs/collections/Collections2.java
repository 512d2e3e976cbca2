// Stand-in for kotlin-stdlib's list functions (arrayListOf, throwIndexOverflow) under the name the shrunk code gives them; hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

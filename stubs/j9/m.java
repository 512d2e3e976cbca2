// Stand-in for kotlin-stdlib's list functions (arrayListOf, lastIndex, throwIndexOverflow) under their shrunk name; hands on to kotlin-stdlib.
package j9;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m {
    private m() {
    }

    /** arrayListOf */
    public static ArrayList C(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int D(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}

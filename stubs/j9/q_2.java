// Stand-in for kotlin-stdlib's in-place sort functions (sort, sortWith) under their shrunk name; hands on to kotlin-stdlib.
package j9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** sort */
    public static void J(List list) {
        CollectionsKt.sort(list);
    }

    /** sortWith */
    public static void K(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

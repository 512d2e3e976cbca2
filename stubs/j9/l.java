// Stand-in for kotlin-stdlib's collection functions (getOrNull, first, sortedWith, take, toMutableList) under their shrunk name; hands on to kotlin-stdlib.
package j9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l {
    private l() {
    }

    /** getOrNull */
    public static Object X(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first */
    public static Object b0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** sortedWith */
    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List k0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** toMutableList */
    public static ArrayList n0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}

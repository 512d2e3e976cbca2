// Stand-in for kotlin-stdlib's chunked and sortedWith under the name the shrunk code gives them; hands on to kotlin-stdlib.
package app.dialer.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** Lists of at most 50 ids, so one SQL statement stays well under SQLite's limit of bound arguments. */
    public static List<List<Integer>> chunked(Iterable<Integer> ids) {
        return CollectionsKt.chunked(ids, 50);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

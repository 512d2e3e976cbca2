// Stand-in for kotlin-stdlib's collection functions under the name the shrunk code gives them; hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toMutableList */
    public static ArrayList copyOf(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable min(Iterable<? extends Comparable> iterable) {
        return CollectionsKt.minOrThrow((Iterable<Comparable>) iterable);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}

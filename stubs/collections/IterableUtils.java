// Stand-in for kotlin-stdlib's collectionSizeOrDefault under the name the shrunk code gives it; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

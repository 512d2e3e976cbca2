// Stand-in for kotlin-stdlib's collectionSizeOrDefault under its shrunk name; hands on to kotlin-stdlib.
package j9;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int I(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in for kotlin-stdlib's Set plus(elements) under the name the code gives it; hands on to kotlin-stdlib.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}

// Stand-in for kotlin-stdlib's List.first() under the shrunk name the code gives it; hands on to kotlin.collections.
package helpers;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

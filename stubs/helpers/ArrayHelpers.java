// Stand-in for kotlin-stdlib's ArraysKt under the name the code gives it: hands on to kotlin.collections.ArraysKt.
package helpers;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}

// Stand-in for kotlin-stdlib's set and math functions (setOf, plus, minus, build, roundToInt) under their shrunk name; hands on to kotlin-stdlib. Also Room's performBlocking (v), merged in by R8.
package j9;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

public final class B_2 {
    private B_2() {
    }

    /** build of a set builder */
    public static Set a(k9.i_2 builder) {
        return builder.build();
    }

    /** roundToInt */
    public static int A(float value) {
        return MathKt.roundToInt(value);
    }

    /** setOf(element) */
    public static Set F(Object element) {
        return SetsKt.setOf(element);
    }

    /** minus(element) */
    public static Set u(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static Set w(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set x(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** Room's performBlocking: runs block on the database's connection, in a transaction when asked. */
    public static Object v(storage.DatabaseBase database, boolean readOnly, boolean inTransaction, w9.c_2 block) {
        return database.perform(inTransaction, block::h);
    }
}

// Stand-in for kotlin-stdlib's top-level functions of kotlin (lazy, addSuppressed, throwOnFailure) under their shrunk name; hands on to kotlin-stdlib.
package i9;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** lazy(mode, initializer) */
    public static h_2 c(i_2 mode, Function0 initializer) {
        return new p_2(LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer), synchronized */
    public static p_2 d(Function0 initializer) {
        return new p_2(LazyKt.lazy(initializer));
    }

    /** throwOnFailure */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

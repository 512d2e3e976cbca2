// Stand-in for the shrunk class holding kotlin.io's closeFinally (f) and RxJava's Exceptions.throwIfFatal (W); hands on to both.
package Q4;

import io.reactivex.rxjava3.exceptions.Exceptions;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class t_2 {
    private t_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void W(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

// Stand-in for kotlin.io's closeFinally under the name the shrunk code gives it; hands on to kotlin-stdlib.
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for kotlin.coroutines' intercepted() under the name the shrunk code gives it; hands on to kotlin-stdlib.
package app.events;

import continuations.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventUtils {
    public static Continuation intercept(Resumable continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

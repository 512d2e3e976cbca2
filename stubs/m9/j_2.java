// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name (s = plus); it is a real CoroutineContext.
package m9;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
    default j_2 s(CoroutineContext context) {
        return new k_2(plus(context));
    }
}

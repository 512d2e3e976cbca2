// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name; it is a real CoroutineScope.
package Q9;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements L9.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name (A); also holds any real
// context the shrunk code types as m9.j_2, handing every call on to it.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class k_2 implements j_2 {
    public static final k_2 A = new k_2(EmptyCoroutineContext.INSTANCE);

    private final CoroutineContext context;

    public k_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}

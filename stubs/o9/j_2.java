// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (m = create, q = invokeSuspend);
// it is a real SuspendLambda, so the shrunk state machines run on kotlinx-coroutines.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements m9.e_2 {
    public j_2(int arity, m9.e_2 completion) {
        super(arity, completion);
    }

    public abstract m9.e_2 m(Object value, m9.e_2 completion);

    public abstract Object q(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, m9.e_2.of((Continuation<Object>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}

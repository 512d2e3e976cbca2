/*
 * Holds the suspended state of PoolAcquirer.acquire. On resume it stores the incoming result,
 * flags the resume in the sign bit of labelBits, and calls acquire again with itself.
 */
package app.db.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoolAcquireContinuation extends ContinuationImpl {
    public PoolAcquirer stage;
    public Object result;
    public int labelBits;
    public final PoolAcquirer acquirer;

    public PoolAcquireContinuation(PoolAcquirer acquirer, Continuation continuation) {
        super(continuation);
        this.acquirer = acquirer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return this.acquirer.acquire(this);
    }
}

/*
 * Holds the suspended state of ConnectionPool.useConnection. Its fields keep that call's values
 * between suspensions. When resumed, invokeSuspend stores the result and calls useConnection again
 * with this object as the continuation.
 */
package app.db.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x9.C_2;

public final class ConnectionUseContinuation extends ContinuationImpl {
    public Object lockOwner;
    public Object lockResult;
    public PoolAcquirer pool;
    public C_2 lockKey;
    public CoroutineContext transactionKey;
    public C_2 continuationKey;
    public boolean isReader;
    public Object value;
    public int labelBits;
    public final ConnectionPool connectionPool;

    public ConnectionUseContinuation(ConnectionPool connectionPool, Continuation continuation) {
        super(continuation);
        this.connectionPool = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of labelBits marks this call as a resume, so useConnection can tell
        // it apart from a fresh call with the same arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.connectionPool.useConnection(false, null, this);
    }
}

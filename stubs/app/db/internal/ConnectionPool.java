// Stand-in for Room's ConnectionPoolImpl (compile-only): its writer and reader pools and useConnection.
package app.db.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ConnectionPool implements PooledConnection {
    public final PoolAcquirer writerPool = new PoolAcquirer();
    public final PoolAcquirer readerPool = new PoolAcquirer();

    @Override
    public Object useConnection(boolean readOnly, Function2 errorConsumer, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }
}

/*
 * Declares a closeable connection source whose useConnection suspends through the given
 * continuation.
 */
package app.db.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PooledConnection extends AutoCloseable {
    Object useConnection(boolean readOnly, Function2 errorConsumer, Continuation<Object> continuation);
}

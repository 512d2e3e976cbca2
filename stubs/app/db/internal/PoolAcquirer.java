// Stand-in for Room's connection Pool (compile-only): acquire and the timeout dump.
package app.db.internal;

import kotlin.coroutines.Continuation;

public class PoolAcquirer {
    public Object acquire(Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public void dump(StringBuilder builder) {
    }
}

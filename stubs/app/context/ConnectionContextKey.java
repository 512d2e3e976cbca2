// Stand-in for the coroutine-context key of Room's connection element (compile-only).
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionContextKey implements CoroutineContext.Key {
    public final int kind;

    public ConnectionContextKey(int kind) {
        this.kind = kind;
    }
}

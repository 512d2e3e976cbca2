/*
 * Wraps an IdSetter as a coroutine context element so code running in that context can look up
 * this connection wrapper by key. getKey always returns the static Key, so every instance reports
 * the same key. fold applies its operation once with this element. minusKey, get and plus all
 * delegate to ContextOps.
 */
package app.db.internal;

import app.context.ConnectionContextKey;
import app.util.ContextOps;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConnectionContextElement implements CoroutineContext.Element {
    public static final ConnectionContextKey Key = new ConnectionContextKey(1);
    public final IdSetter connectionWrapper;

    public ConnectionContextElement(IdSetter connectionWrapper) {
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }
}

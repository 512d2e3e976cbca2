/*
 * Completes each subscriber at once: it first hands over a placeholder handle, then signals
 * completion.
 */
package app.completable.internal;

public final class EmptyCompletable extends V8.a_2 {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void b(V8.b_2 observer) {
        observer.c(Z8.b_2.INSTANCE);
        observer.b();
    }
}

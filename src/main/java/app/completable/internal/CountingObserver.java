/*
 * Merges completion from several sources into one downstream observer. The AtomicInteger value
 * holds how many completions are still due, the arbiter collects the upstream handles, and the
 * shared flag lets only the first error reach downstream; later errors go to the global handler.
 */
package app.completable.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingObserver extends AtomicInteger implements V8.b_2, W8.b_2 {
    private static final long serialVersionUID = -8360547806504310570L;

    public final V8.b_2 downstream;

    public final W8.a_2 arbiter;

    public final AtomicBoolean done;

    public CountingObserver(final V8.b_2 observer, AtomicBoolean once, W8.a_2 set, int count) {
        this.downstream = observer;
        this.done = once;
        this.arbiter = set;
        this.lazySet(count);
    }

    @Override
    public final void a() {
        this.arbiter.a();
        this.done.set(true);
    }

    @Override
    public final void b() {

        // With a starting count of three, only the third call brings the value to zero, so
        // downstream completes once.
        if (decrementAndGet() == 0) {
            downstream.b();
        }
    }

    @Override
    public final void c(W8.b_2 d) {
            this.arbiter.b(d);
    }

    @Override
    public final void onError(Throwable e) {
        arbiter.a();
        if (done.compareAndSet(false, true)) {
            downstream.onError(e);
        } else {
            F7.u0_2.C(e);
        }
    }
}

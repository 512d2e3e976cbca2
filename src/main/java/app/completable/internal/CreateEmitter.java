/*
 * Lets a source signal completion to one downstream observer while holding a resource in its
 * atomic reference. Swapping in the disposed marker makes completion a one-time event.
 */
package app.completable.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CreateEmitter extends AtomicReference<W8.b_2> implements W8.b_2 {
    private static final long serialVersionUID = -2467358622224974244L;

    public final V8.b_2 downstream;

    public CreateEmitter(V8.b_2 observer) {
        this.downstream = observer;
    }

    @Override
    public final void a() {
        Z8.a_2.b(this);
    }

    public final void complete() {

        Object obj = this.get();
        if (obj != Z8.a_2.DISPOSED) {
            // getAndSet makes racing callers contend for a single swap, so only the caller that
            // gets a non-disposed value calls downstream; the previous resource is then disposed
            // even if downstream throws.
            W8.b_2 d = getAndSet(Z8.a_2.DISPOSED);
            if (d != Z8.a_2.DISPOSED) {
                try {
                    this.downstream.b();
                } finally {
                    if (d != null) {
                        d.a();
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return CreateEmitter.class.getSimpleName() + "{" + super.toString() + "}";
    }
}

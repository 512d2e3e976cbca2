/*
 * Builds a completable whose subscribe behaviour depends on kind. Kind 0 treats source as a
 * callback that drives a CreateEmitter. Any other kind treats source as an array of completables,
 * all subscribed to one CountingObserver that completes downstream once every one of them has
 * completed.
 */
package app.completable.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingCompletable extends V8.a_2 {

    public final int kind;
    public final Object source;

    public SwitchingCompletable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void b(V8.b_2 observer) {
        switch(kind) {
            case 0 -> {
                CreateEmitter emitter = new CreateEmitter(observer);
                observer.c(emitter);
                try {
                    ((V8.c_2) source).b(emitter);
                } catch (Throwable ex) {
                    Q4.t_2.W(ex);
                    // If the callback throws before the emitter has finished, the error goes
                    // downstream with the same single swap that completion uses; if the emitter
                    // has already finished, the error goes to the global handler.
                    Object obj = emitter.get();
                    if (obj != Z8.a_2.DISPOSED) {
                        W8.b_2 d = emitter.getAndSet(Z8.a_2.DISPOSED);
                        if (d != Z8.a_2.DISPOSED) {
                            try {
                                emitter.downstream.onError(ex);
                            } finally {
                                if (d != null) {
                                    d.a();
                                }
                            }
                            return;
                        }
                    }
                    F7.u0_2.C(ex);
                }
            }
            default -> {
                W8.a_2 set = new W8.a_2();

                // The count is one more than the number of sources because the final shared.b()
                // after the loop also counts down. With two sources the count starts at three, so
                // completion fires only after both sources and the loop are done.
                CountingObserver shared = new CountingObserver(observer, new AtomicBoolean(), set, ((V8.a_2[]) source).length + 1);

                observer.c(shared);

                for (V8.a_2 c : (V8.a_2[]) source) {
                    if (set.B) {
                        return;
                    }

                    if (c == null) {
                        set.a();
                        NullPointerException npe = new NullPointerException("A completable source is null");
                        shared.onError(npe);
                        return;
                    }

                    c.a(shared);
                }

                shared.b();
            }
        }
    }
}

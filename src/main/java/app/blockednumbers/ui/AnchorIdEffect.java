package app.blockednumbers.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Effect body keyed on the anchor clock: a long press on a row stores (time, number) as the anchor of a range and sets
 * the clock to 250 ms; once that time has passed, the anchor is cleared and the clock reset.
 */
public final class AnchorIdEffect implements w9.e_2 {
    public final a0.f0_2 clock;
    public final a0.Z_2 anchor;

    public AnchorIdEffect(a0.f0_2 clock, a0.Z_2 anchor, Object continuation) {
        this.clock = clock;
        this.anchor = anchor;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        long delay = clock.g();
        if (delay < 0) return i9.F_2.a;
        Continuation<Object> outer = (Continuation<Object>) continuation;
        return kotlinx.coroutines.DelayKt.delay(delay, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    anchor.setValue(new i9.k_2(-1L, null));
                    clock.h(-1L);
                    result = i9.F_2.a;
                }
                outer.resumeWith(result);
            }
        });
    }
}

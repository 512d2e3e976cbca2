// Stand-in for androidx.compose.runtime's LaunchedEffectImpl: runs a suspend block on the main thread while it stays remembered.
package a0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

final class Effect implements RememberObserver {
    /** Dispatches coroutines of the compositions to the main looper. */
    static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Recomposer.mainHandler().post(block);
        }
    };

    private final w9.e_2 block;
    private Job job;

    Effect(w9.e_2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) return;
        // Runs in its own supervisor scope on the main looper, not under the composition's
        // coroutine context as Compose does.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN.plus(SupervisorKt.SupervisorJob(null)));
        Function2 body = block instanceof Function2 ? (Function2) block
                : (Function2<Object, Continuation<Object>, Object>) (receiver, continuation) -> block.g(receiver, continuation);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }
}

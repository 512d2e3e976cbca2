// The app's date formatter T, which R8 placed under this name; with stand-ins for androidx.lifecycle.compose's
// collectAsStateWithLifecycle and androidx.compose.runtime's collectAsState (a state that follows a flow while composed),
// Play services' Tasks.forResult (S), forException (R) and whenAll (e0), and Compose's awaitFirstDown (D), also filed here.
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class A1_2 {
    private A1_2() {
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context). */
    public static a0.Z_2 L(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            a0.p_2 composer, int changed) {
        return K(flow, initial, composer);
    }

    /** collectAsState(flow, initial). */
    public static a0.Z_2 K(Object flow, Object initial, a0.p_2 composer) {
        composer.V(-1439883919);
        Object remembered = composer.I();
        if (remembered == a0.k_2.a) {
            remembered = a0.b_2.p(initial);
            composer.f0(remembered);
        }
        a0.Z_2 state = (a0.Z_2) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        a0.b_2.e(composer, flow, (w9.e_2<Object, Object, Object>) (scope, continuation) ->
                ((Flow<Object>) flow).collect(collector, (Continuation) continuation));
        composer.p(false);
        return state;
    }

    /** The app's formatDateOrTime, which R8 filed here too: the time for today's calls, else the date (with the time unless compact). */
    public static String T(long timestamp, android.content.Context context, boolean compact) {
        int flags = android.text.format.DateUtils.isToday(timestamp) ? android.text.format.DateUtils.FORMAT_SHOW_TIME
                : compact ? android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_NUMERIC_DATE
                : android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME;
        return android.text.format.DateUtils.formatDateTime(context, timestamp, flags);
    }

    /** Tasks.forResult: a task that has already succeeded with value. */
    public static tasks.PendingTask S(Object value) {
        return tasks.PendingTask.forResult(value);
    }

    /** Tasks.forException: a task that has already failed with error. */
    public static tasks.PendingTask R(Exception error) {
        java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();
        future.completeExceptionally(error);
        return new tasks.PendingTask(future);
    }

    /** Tasks.whenAll: a task that succeeds once every task has. */
    public static tasks.PendingTask e0(java.util.List<tasks.PendingTask> tasks) {
        java.util.concurrent.CompletableFuture<?>[] futures = new java.util.concurrent.CompletableFuture<?>[tasks.size()];
        for (int i = 0; i < futures.length; i++) {
            futures[i] = tasks.get(i).future;
        }
        return new tasks.PendingTask(java.util.concurrent.CompletableFuture.allOf(futures).thenApply(v -> (Object) null));
    }

    /** awaitFirstDown (compile-only): no pointer events reach the stand-in, so the down is an empty change. */
    public static F0.t_2 D(F0.E_2 scope) {
        return new F0.t_2();
    }
}

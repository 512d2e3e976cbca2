/*
 * Wraps one animation call as a suspend lambda over a CoroutineScope so it can be launched
 * directly; invoke ignores the scope and delegates to run.
 */
package app.animation.coroutines

import app.dialer.tasks.ColorPickerPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the presenter's animatable to [targetValue] using [spec].
 */
class AnimateToValueTask(
    val state: ColorPickerPresenter,
    val targetValue: Float,
    val spec: B.p0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the presenter's callback to B.e_2 and passes it the target and spec.
     */
    suspend fun run() {
        (state.callback as B.e_2).c(targetValue, spec)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

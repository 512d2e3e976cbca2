/*
 * Wraps an animation to 0 as a suspend lambda over a CoroutineScope; invoke ignores the scope and
 * calls run.
 */
package app.animation.coroutines

import app.dialer.tasks.ColorPickerPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the presenter's animatable to 0 using [spec].
 */
class AnimateToZeroTask(
    val state: ColorPickerPresenter,
    val spec: B.p0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The presenter's callback must be a B.e_2, or the cast throws.
     */
    suspend fun run() {
        (state.callback as B.e_2).c(0f, spec)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

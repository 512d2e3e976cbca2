package app.animation.coroutines

import app.dialer.tasks.ColorPickerPresenter

/**
 * Animates the presenter's animatable to 0 using [spec].
 */
class AnimateToZeroTask(
    val state: ColorPickerPresenter,
    val spec: B.p0_2,
) {
    /**
     * The target is fixed at 0f; otherwise this matches AnimateToValueTask.
     */
    suspend fun run() {
        (state.callback as B.e_2).c(0f, spec)
    }
}

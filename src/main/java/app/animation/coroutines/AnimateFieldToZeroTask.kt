package app.animation.coroutines

/**
 * Animates the fade animatable to 0 over 150 ms.
 */
class AnimateFieldToZeroTask(
    val state: ColorPickerState,
) {
    suspend fun run() {
        // 150 ms fade-out, twice the 75 ms fade-in duration.
        val spec = B.f_2.l(150, 2, B.C_2.d)
        state.fadeAnimatable.c(0.0f, spec)
    }
}

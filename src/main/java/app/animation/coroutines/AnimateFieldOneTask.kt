package app.animation.coroutines

/**
 * Animates the fade animatable to 1 over 75 ms.
 */
class AnimateFieldOneTask(
    val state: ColorPickerState,
) {
    suspend fun run() {
        // 75 ms fade-in, half the 150 ms fade-out duration.
        state.fadeAnimatable.c(1.0f, B.f_2.l(75, 2, B.C_2.d))
    }
}

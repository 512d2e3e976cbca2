package app.animation.coroutines

/**
 * Animates the expand animatable to 1 over 225 ms.
 */
class AnimateExpandTask(
    val state: ColorPickerState,
) {
    suspend fun run() {
        // Same 225 ms as the move animation, but uses B.C_2.a instead of B.C_2.d.
        state.expandAnimatable.c(1.0f, B.f_2.l(225, 2, B.C_2.a))
    }
}

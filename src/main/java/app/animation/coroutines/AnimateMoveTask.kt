package app.animation.coroutines

/**
 * Animates the move animatable to 1 over 225 ms.
 */
class AnimateMoveTask(
    val state: ColorPickerState,
) {
    suspend fun run() {
        // 225 ms, equal to the expand animation, so both last the same time.
        state.moveAnimatable.c(1.0f, B.f_2.l(225, 2, B.C_2.d))
    }
}

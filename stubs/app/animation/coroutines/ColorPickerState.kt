// Stand-in for Compose material's RippleAnimation (Compose is not reachable here): its fade, expand and move animatables, and animate running them in order.
package app.animation.coroutines

class ColorPickerState {
    @JvmField val fadeAnimatable = B.e_2(0f)
    @JvmField val expandAnimatable = B.e_2(0f)
    @JvmField val moveAnimatable = B.e_2(0f)

    suspend fun animate() {
        fadeAnimatable.c(1f, null)
        expandAnimatable.c(1f, null)
        moveAnimatable.c(1f, null)
        fadeAnimatable.c(0f, null)
    }
}

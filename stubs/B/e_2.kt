// Stand-in for androidx.compose.animation.core.Animatable of a Float under its shrunk name (Compose is not reachable here): c is animateTo, which jumps to the target.
package B

class e_2(initialValue: Float) : animation.FloatSupplier {
    private var current = initialValue

    override fun getValue(): Any = current

    suspend fun c(targetValue: Float, animationSpec: Any?) {
        current = targetValue
    }
}

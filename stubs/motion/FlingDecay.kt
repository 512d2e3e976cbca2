// Stand-in for Compose's Android fling decay and scroll friction under spelled-out names (compile-only use in merged library code).
package motion

class FlingDecay(@JvmField val kind: Int) {
    @JvmField var friction = 0f
    @JvmField var physicalCoefficient = 0f
}

object ScrollFriction {
    @JvmField
    val value: Float = android.view.ViewConfiguration.getScrollFriction()
}

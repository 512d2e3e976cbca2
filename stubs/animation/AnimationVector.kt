// Stand-in for Compose animation's AnimationVector, VectorizedAnimationSpec and float springs under spelled-out names (compile-only use in merged library code).
package animation

/**
 * Compose's AnimationVector is sealed, with one- to four-value subclasses; this open class holds
 * any FloatArray.
 */
open class AnimationVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(index: Int): Float = values[index]
}

interface FloatAnimations

class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

interface VectorSpec {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

// Stand-in for Compose animation's VectorizedSpringSpec under a spelled-out name (compile-only): it settles at once on the target.
package springs

import animation.AnimationVector

class SpringVectorSpec(@JvmField val animations: animation.FloatAnimations) {
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long = 0L

    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        targetValue

    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        AnimationVector(FloatArray(targetValue.size()))

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        AnimationVector(FloatArray(targetValue.size()))
}

// Stand-in for Compose animation's single float spring holder under a spelled-out name.
package listeners

class CallbackHolder(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : animation.FloatAnimations

// Stand-in for Compose material's RippleNode (Compose is not reachable here): pendingInteractions maps each press to its ripple, j removes one.
package app.animation.coroutines

class InteractionNode {
    @JvmField val pendingInteractions = Ripples()

    class Ripples {
        private val ripples = HashMap<Any?, ColorPickerState>()

        fun j(press: Any?): ColorPickerState? = ripples.remove(press)
    }
}

// Stand-in for Compose material's ripple interaction handling (Compose is not reachable here): handle takes one interaction in the node's scope.
package app.animation.coroutines

fun interface InteractionHandler {
    fun handle(interaction: Any?, scope: L9.x_2)
}

package app.animation.coroutines

/**
 * Collects the source's flow, passing each value with [handler] and the scope to the collector.
 */
class DispatchFlowTask(
    val source: F.k_2,
    val handler: InteractionHandler,
) {
    suspend fun run(scope: L9.x_2) {
        val interactions = source.a
        // The handler and scope are passed to the collector with each value.
        interactions.j(F.f_2(5, handler, scope))
    }
}

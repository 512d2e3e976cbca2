// Stand-in for the function type of kotlinx.coroutines.flow's catch action under a spelled-out name.
package handlers

fun interface ErrorHandler {
    suspend fun handle(collector: streams.StreamCollector, error: Throwable)
}

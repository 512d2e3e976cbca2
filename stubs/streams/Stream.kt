// Stand-in for kotlinx.coroutines.flow's Flow, FlowCollector and catch operator under spelled-out names (compile-only use in merged library code).
package streams

interface Stream {
    suspend fun collect(collector: StreamCollector)
}

fun interface StreamCollector {
    suspend fun emit(value: Any?)
}

object StreamOps {
    /** Collects stream into collector; an upstream error is returned, not thrown. */
    @JvmStatic
    suspend fun catchErrors(stream: Stream, collector: StreamCollector): Throwable? =
        try {
            stream.collect(collector)
            null
        } catch (e: Throwable) {
            e
        }
}

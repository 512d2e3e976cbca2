// Stand-in for kotlinx.coroutines.flow's takeWhile collector under a spelled-out name: forwards values while the condition holds, then aborts.
package forwarding

import aborts.AbortSignal
import predicates.StopCondition
import streams.StreamCollector

class ForwardingCollector(@JvmField val kind: Int, @JvmField val condition: StopCondition, @JvmField val downstream: StreamCollector) :
    StreamCollector {
    override suspend fun emit(value: Any?) {
        if (!condition.test(value)) throw AbortSignal(this)
        downstream.emit(value)
    }
}

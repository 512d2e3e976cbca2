// Stand-in for kotlinx.coroutines.flow's SafeCollector under a spelled-out name: forwards values to the collector until released.
package flowcollect

import flow.DataCollector

class CheckedCollector(@JvmField val collector: DataCollector, @JvmField val context: kotlin.coroutines.CoroutineContext) : DataCollector {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after its flow completed" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

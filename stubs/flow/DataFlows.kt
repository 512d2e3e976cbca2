// Stand-in for kotlinx.coroutines.flow's FlowCollector and MutableStateFlow under spelled-out names: the state flow hands on to the real one.
package flow

fun interface DataCollector {
    suspend fun emit(value: Any?)
}

class MutableDataFlow(initial: Any?) {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    val value: Any?
        get() = flow.value

    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

object DataFlows {
    @JvmStatic
    fun mutable(initial: Any?): MutableDataFlow = MutableDataFlow(initial)
}

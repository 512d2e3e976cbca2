// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name (i = set the value, j = compareAndSet);
// hands every call on to a real MutableStateFlow.
package O9

import kotlinx.coroutines.flow.MutableStateFlow

class U(private val flow: MutableStateFlow<Any?>) : D_2, MutableStateFlow<Any?> by flow {
    fun i(value: Any?) {
        flow.value = value
    }

    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

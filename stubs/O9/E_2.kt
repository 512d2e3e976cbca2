// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name; hands every call on to the real StateFlow.
package O9

import kotlinx.coroutines.flow.StateFlow

class E_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; it is a real MutableStateFlow.
package O9

interface D_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>

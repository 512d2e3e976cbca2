// Stand-in for kotlinx.coroutines.flow.FlowCollector as androidx.datastore's merged code names it (DataStore is not reachable here).
package app.datastore.flow

interface DataFlow {
    suspend fun collect(value: Any?)
}

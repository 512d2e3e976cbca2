// Stand-in for kotlinx.coroutines.flow.FlowCollector and Flow, which the merged code names alike (DataStore is not reachable here):
// collect(value) is the collector's emit, collect(collector) the flow's collect.
package app.datastore.flow

interface DataFlow {
    suspend fun collect(value: Any?) {
        throw UnsupportedOperationException()
    }

    suspend fun collect(collector: flow.DataCollector) {
        throw UnsupportedOperationException()
    }
}

/*
 * Adapts each value passed to collect before forwarding it to upstream, with mode picking the
 * rule: mode 0 drops nulls and forwards everything else, and any other mode unwraps a DataResult.
 */
package app.datastore.flow

import errors.UnknownEnumException
import flow.DataEmpty
import flow.DataFailure
import flow.DataResult
import flow.DataStoreBugException
import flow.DataSuccess

class DataStoreFlowMapper(val upstream: DataFlow, val mode: Int) : DataFlow {
    override suspend fun collect(value: Any?) {
        when (mode) {
            0 -> {
                if (value != null) {
                    this.upstream.collect(value)
                }
            }
            else -> {
                // A null or non-DataResult value fails this cast and throws; DataFailure rethrows
                // its stored error, DataSuccess forwards its data, and DataEmpty or
                // DataStoreBugException raise IllegalStateException.
                val dV = value as DataResult<*>
                if (dV is DataFailure) {
                    throw ((dV as DataFailure).error)
                }
                if (dV is DataSuccess<*>) {
                    this.upstream.collect((dV as DataSuccess<*>).data)
                    return
                }
                if (dV is DataEmpty || dV is DataStoreBugException) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Reached only by a DataResult subtype that none of the checks above matches.
                throw UnknownEnumException()
            }
        }
    }
}

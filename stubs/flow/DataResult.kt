// Stand-in for androidx.datastore.core.State and its kinds (DataStore is not reachable here).
package flow

abstract class DataResult<T>

object DataEmpty : DataResult<Any?>()

class DataSuccess<T>(@JvmField val data: T) : DataResult<T>()

class DataFailure(@JvmField val error: Throwable) : DataResult<Any?>()

class DataStoreBugException(@JvmField val error: Throwable) : DataResult<Any?>()

// Stand-in for a fetch result and the executor its callbacks run on (merged library code) under spelled-out names.
package fetch

class FetchResult(@JvmField val code: Int, @JvmField val value: Any?)

fun interface CallbackExecutor : java.util.concurrent.Executor

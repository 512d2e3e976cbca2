// Stand-in for kotlinx.coroutines' CancellableContinuation as the merged Tasks.await code names it: hands on to a real continuation.
package continuations

class PendingContinuation(@JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
    fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)

    fun cancel(cause: Throwable?): Boolean = continuation.cancel(cause)
}

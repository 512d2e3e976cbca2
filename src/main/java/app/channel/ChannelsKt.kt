/*
 * Builds channels from an integer capacity code and a buffer-overflow policy, and lets a producer
 * coroutine suspend until its channel closes. createChannel checks the special capacity values
 * before treating the number as a buffer size, and picks either BufferedChannel or
 * ConflatedBufferedChannel. awaitClose must run inside the producer's own job and calls its
 * cleanup callback once, whether the wait ends normally or by an exception.
 */
package app.channel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

@JvmField
val companionInstance = Companion()

/**
 * Capacities -1, -2 and Int.MAX_VALUE are codes, not sizes, and any other value is used as the
 * buffer size. For example, createChannel(5, DROP_OLDEST) yields ConflatedBufferedChannel(5,
 * DROP_OLDEST), while createChannel(5) yields BufferedChannel(5).
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> =
        when (capacity) {
            -1 -> { // conflated
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
            }
            0 -> { // rendezvous
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    BufferedChannel(0) else
                        ConflatedBufferedChannel(1, onBufferOverflow) // support buffer overflow with a one-element buffer
            }
            Int.MAX_VALUE -> {
                BufferedChannel(Int.MAX_VALUE) // ignores onBufferOverflow: it has buffer, but it never overflows
            }
            -2 -> { // buffered
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY) else // uses default capacity with SUSPEND
                    ConflatedBufferedChannel(1, onBufferOverflow)
            }
            else -> {
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    BufferedChannel(capacity) else
                        ConflatedBufferedChannel(capacity, onBufferOverflow)
            }
        }

/**
 * Resumes only when invokeOnClose fires; if the wait is cancelled or fails instead, the catch runs
 * u and rethrows, so u runs exactly once on either path.
 */
suspend fun ProducerScope<*>.awaitClose(u: () -> Unit) {
    if (coroutineContext[Job] !== this)
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            (this as SendChannel<*>).invokeOnClose { cont.resume(Unit) }
        }
    } catch (ex:Throwable) {
        u()
        throw ex
    }
    u()
}

/*
 * Consumes every element of channel H until it ends. Each element clears u0_2.b and may call
 * k0.m.a(). The channel is closed with d(null) after a normal end, or with a cancellation cause
 * when anything throws, and then the throwable is rethrown.
 */
package M0

import java.util.concurrent.CancellationException

class t0_2(
    @JvmField val H: N9.b_2,
) : suspend (L9.x_2) -> Unit {

    // Drains the channel; each signal resets the pending flag and advances the global state when it has modifications.
    override suspend fun invoke(scope: L9.x_2) {
        val channel: N9.q_2 = H
        try {
            val iterator = N9.a_2(H)
            while (iterator.b()) {
                iterator.c()
                u0_2.b.set(false)
                var changed = false
                synchronized(k0.m.b) {
                    val modified = k0.m.i.h
                    if (modified != null && modified.h()) {
                        changed = true
                    }
                }
                if (changed) {
                    // a() is called only after the k0.m.b lock has been released.
                    k0.m.a()
                }
            }
        } catch (e: Throwable) {
            // A failure that is not already a CancellationException is wrapped in one, with the
            // original as its cause.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.d(cause)
            throw e
        }
        channel.d(null)
    }
}

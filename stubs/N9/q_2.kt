// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its shrunk name (d = cancel); it is a real ReceiveChannel.
package N9

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface q_2 : ReceiveChannel<Any?> {
    fun d(cause: CancellationException?) = cancel(cause)
}

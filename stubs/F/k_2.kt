// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose is not reachable here): a is its interactions flow, whose j collects it.
package F

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class k_2 {
    @JvmField val a = Interactions()

    class Interactions {
        private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        suspend fun j(collector: FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }
}

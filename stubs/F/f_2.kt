// Stand-in for a Compose foundation flow-collector lambda under its shrunk name (Compose is not reachable here): kind 5 hands each interaction to the ripple's handler in its scope.
package F

import app.animation.coroutines.InteractionHandler
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val kind: Int, private val handler: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) (handler as InteractionHandler).handle(value, scope as L9.x_2)
    }
}

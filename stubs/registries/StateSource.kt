// Stand-in for a saved-state flow of androidx.savedstate under a spelled-out name (compile-only use in merged library code): emits nothing.
package registries

import savedstate.StateRegistryCore
import streams.StreamCollector

class StateSource(@JvmField val core: StateRegistryCore) {
    suspend fun collect(collector: StreamCollector) {
    }
}

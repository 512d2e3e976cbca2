// Stand-in for androidx.savedstate's SavedStateRegistryImpl fields under a spelled-out name (compile-only use in merged library code).
package savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import stateproviders.StateSupplier

class StateRegistryCore(@JvmField val owner: LifecycleOwner) {
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null
    @JvmField val lock = Any()
    @JvmField val providers: MutableMap<String, StateSupplier> = LinkedHashMap()

    fun attach() {
        attached = true
    }
}

// Stand-in for androidx.core's AccessibilityNodeProviderCompat and its node info under spelled-out names (compile-only use in merged library code).
package accessibility

open class NodeInfo

interface NodeProviderDelegate

open class NodeProviderApi19(@JvmField val compat: Any?) : android.view.accessibility.AccessibilityNodeProvider()

open class NodeProviderApi26(compat: Any?) : NodeProviderApi19(compat)

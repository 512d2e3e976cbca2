// Stand-in for Compose UI's Modifier.Node under a spelled-out name (compile-only use in merged library code).
package modifiers

open class ChainNode {
    @JvmField var kinds = 0
    @JvmField var childKinds = 0
    @JvmField var child: ChainNode? = null
}

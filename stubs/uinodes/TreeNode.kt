// Stand-in for Compose UI's LayoutNode and node helpers under spelled-out names (compile-only use in merged library code).
package uinodes

import modifiers.ChainNode
import vectors.NodeVector

enum class NodeState { Measuring, LayingOut, Idle }

class TreeNode {
    class LayoutInfo {
        @JvmField var state = NodeState.Idle
    }

    class Chain {
        @JvmField var head: Any? = ChainNode()
    }

    @JvmField val layoutInfo = LayoutInfo()
    @JvmField val chain = Chain()
    @JvmField var deactivated = false
    @JvmField var pendingDispatch = false
    private val childNodes = NodeVector(arrayOfNulls<Any>(16))

    fun needsRemeasure(): Boolean = false
    fun needsRelayout(): Boolean = false
    fun isPlaced(): Boolean = true
    fun children(): NodeVector = childNodes
}

interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}

open class DelegatingChainNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}

object NodeUtils {
    @JvmStatic
    fun coordinatorFor(node: Any, kind: Int): Any? = null

    @JvmStatic
    fun pop(stack: NodeVector?): ChainNode? {
        if (stack == null || stack.size == 0) return null
        val item = stack.items[--stack.size] as ChainNode?
        stack.items[stack.size] = null
        return item
    }
}

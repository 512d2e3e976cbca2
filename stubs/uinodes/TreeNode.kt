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

    /** The view hosting the tree, set on the root once attached. */
    @JvmField var owner: app.view.state.NodeOwner? = null

    private fun childList(): MutableList<Any?> = childNodes.items.copyOf(childNodes.size).toMutableList()

    private fun store(list: List<Any?>) {
        childNodes.items = arrayOfNulls<Any?>(maxOf(16, list.size)).also { list.toTypedArray().copyInto(it) }
        childNodes.size = list.size
    }

    fun insertAt(index: Int, node: TreeNode) = store(childList().also { it.add(index, node) })

    fun removeAt(index: Int, count: Int) = store(childList().also { repeat(count) { _ -> it.removeAt(index) } })

    /** Moves count children from from to to, to counted before the move. */
    fun move(from: Int, to: Int, count: Int) {
        val list = childList()
        val moved = ArrayList(list.subList(from, from + count))
        repeat(count) { list.removeAt(from) }
        list.addAll(if (from < to) to - count else to, moved)
        store(list)
    }

    fun clearChildren() = store(emptyList())

    /** Ends a batch of changes: the owner lays the tree out again. */
    fun finishApply() {
        owner?.requestRefresh()
    }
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

// Stand-in for Compose UI's LayoutNode depth order under spelled-out names (compile-only use in merged library code).
package layout

open class LayoutNode(@JvmField val depth: Int) {
    @JvmField var attached = true

    fun isAttached(): Boolean = attached
}

object NodeComparators {
    @JvmField
    val byDepth: Comparator<LayoutNode> = Comparator { a, b -> if (a.depth != b.depth) a.depth.compareTo(b.depth) else a.hashCode().compareTo(b.hashCode()) }
}

class NodeTreeSet(comparator: Comparator<LayoutNode>) : java.util.TreeSet<LayoutNode>(comparator)

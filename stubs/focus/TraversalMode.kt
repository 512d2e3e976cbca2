// Stand-in for Compose UI's focus-enter lambda singleton (Compose is not reachable here): it requests focus on the child found.
package focus

object TraversalMode : (FocusNode) -> Boolean {
    override fun invoke(node: FocusNode): Boolean = FocusNode.requestFocus(node)
}

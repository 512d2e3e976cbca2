// Stand-in for Compose runtime's MutableVector and its helpers under spelled-out names.
package vectors

class NodeVector(items: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var items: Array<Any?> = items as Array<Any?>
    @JvmField var size = 0

    fun add(item: Any) {
        if (size == items.size) items = items.copyOf(size * 2 + 1)
        items[size++] = item
    }
}

object VectorOps {
    /** Removes from store the entries whose value is value and whose key the matcher accepts. */
    @JvmStatic
    fun removeMatching(store: multimap.MultiMapStore, value: snapshot.ScopeValue, matcher: matchers.KeyMatcher) {
        store.map.entries.removeIf { it.value === value && matcher.key === it.key }
    }
}

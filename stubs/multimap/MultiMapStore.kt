// Stand-in for Compose runtime's ScopeMap (a multimap) under a spelled-out name.
package multimap

class MultiMapStore {
    @JvmField val map = HashMap<Any?, Any?>()

    fun remove(key: Any?): Any? = map.remove(key)
}

class ValueList(@JvmField val items: Array<Any?>, @JvmField val size: Int)

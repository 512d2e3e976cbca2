// Stand-in for Compose runtime's snapshot value holders and scope keys under spelled-out names (compile-only use in merged library code).
package snapshot

class ValueHolder(@JvmField var value: Any?)

open class ScopeKey

open class ScopeValue

object Holders {
    @JvmStatic
    fun holderOf(value: Any?): ValueHolder = ValueHolder(value)
}

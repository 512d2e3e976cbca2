// Stand-in for Compose text's OffsetMapping and TextFieldValue under spelled-out names (compile-only use in merged library code).
package paging

open class PageCursor {
    open fun mapIndex(offset: Int): Int = offset
}

open class PageRequest(@JvmField val index: Long)

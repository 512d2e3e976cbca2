// Stand-in for Compose text's TextRange helpers under a spelled-out name: a range packs start and end into one long.
package ranges

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
}

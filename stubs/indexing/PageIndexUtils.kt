// Stand-in for Compose text's TextRange helpers under a spelled-out name: a range packs start (high 32 bits) and end.
package indexing

object PageIndexUtils {
    @JvmStatic
    fun startOf(range: Long): Int = (range shr 32).toInt()
}

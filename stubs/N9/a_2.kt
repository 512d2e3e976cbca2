// Stand-in for kotlinx.coroutines.channels' channel iterator under its shrunk name (b = hasNext, c = next); hands on to the real iterator.
package N9

class a_2(channel: b_2) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}

// Stand-in for Compose text's word segment finder under a spelled-out name.
package wordsegments

interface WordBoundaries {
    fun previousWordStart(offset: Int): Int
    fun nextWordEnd(offset: Int): Int
    fun nextWordStart(offset: Int): Int
    fun previousWordEnd(offset: Int): Int
}

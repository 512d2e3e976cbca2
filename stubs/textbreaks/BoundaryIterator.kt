// Stand-in for Compose text's word iterator under a spelled-out name: word boundaries from java.text.BreakIterator.
package textbreaks

class BoundaryIterator(text: CharSequence) {
    private val iterator = java.text.BreakIterator.getWordInstance().also { it.setText(text.toString()) }

    fun nextBoundary(offset: Int): Int = iterator.following(offset).let { if (it == java.text.BreakIterator.DONE) -1 else it }

    fun previousBoundary(offset: Int): Int = iterator.preceding(offset).let { if (it == java.text.BreakIterator.DONE) -1 else it }
}

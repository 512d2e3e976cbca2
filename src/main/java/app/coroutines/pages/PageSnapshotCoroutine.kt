/*
 * Brings the caret for the index taken from settings.index into view: the index is mapped through
 * pageCursor, the matching rect is read from the layout snapshot, and that rect is handed to
 * repository.showRect.
 */
package app.coroutines.pages

import source.PageSource
import input.TextInputRequest
import indexing.PageIndexUtils
import paging.PageCursor
import paging.PageRequest
import geometry.FocusRectProvider
import callbacks.ErrorConsumer

class PageSnapshotCoroutine(
    private val repository: PageSource,
    private val settings: PageRequest,
    private val config: PageConfig,
    private val layoutInfo: PageLayoutInfo,
    private val pageCursor: PageCursor
) : ErrorConsumer {
    override suspend operator fun invoke(request: TextInputRequest) {
        val layout = config.state
        val layoutResult = layoutInfo.snapshotRaw
        val targetIndex = PageIndexUtils.startOf(settings.index)
        val nextIndex = pageCursor.mapIndex(targetIndex)

        // An index at or past the text end has no rect of its own, so it reuses the previous
        // character's rect; for empty text (index 0) a 1-wide rect is built from the measured
        // size, e.g. a packed value whose low bits hold 48 gives (0, 0, 1, 48).
        val caretRect = if (nextIndex >= layoutResult.lines.source.text.length) {
            if (nextIndex != 0) {
                layoutResult.rectAt(nextIndex - 1)
            } else {
                val params = layout.measureParams
                val style = layout.textStyle
                val renderSpec = PageSizeCalculator.measure(layout.size, params, style)
                // the low 32 bits of the packed result give the rect's last coordinate
                FocusRectProvider(0f, 0f, 1f, (renderSpec and 0xffffffffL).toInt().toFloat())
            }
        } else {
            layoutResult.rectAt(nextIndex)
        }
        repository.showRect(caretRect)
    }
}

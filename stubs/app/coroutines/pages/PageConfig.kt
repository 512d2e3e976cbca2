// Stand-in for Compose text's field state, layout result and intrinsic measurer, which R8 placed in this package (compile-only use in merged library code).
package app.coroutines.pages

import geometry.FocusRectProvider

class PageConfig(@JvmField val state: State) {
    class State(@JvmField val measureParams: Any?, @JvmField val textStyle: Any?, @JvmField val size: Any?)
}

class PageLayoutInfo(@JvmField val snapshotRaw: LayoutResult) {
    class Source(@JvmField val text: String)

    class Lines(@JvmField val source: Source)

    class LayoutResult(@JvmField val lines: Lines) {
        fun rectAt(offset: Int): FocusRectProvider = FocusRectProvider(0f, 0f, 0f, 0f)
    }
}

object PageSizeCalculator {
    @JvmStatic
    fun measure(size: Any?, params: Any?, style: Any?): Long = 0L
}

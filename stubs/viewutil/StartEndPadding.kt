// Stand-in for Material's ViewUtils.RelativePadding and layout-direction helper under spelled-out names.
package viewutil

class StartEndPadding(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)

object ViewDirection {
    @JvmStatic
    fun isRtl(view: android.view.View): Boolean = view.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
}

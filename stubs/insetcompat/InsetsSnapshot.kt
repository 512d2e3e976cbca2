// Stand-in for androidx.core's WindowInsetsCompat, its listener and dispatch under spelled-out names, over the platform's WindowInsets.
package insetcompat

import android.view.View
import android.view.WindowInsets

/**
 * No equals: snapshots of equal insets differ, unlike WindowInsetsCompat, which compares the
 * wrapped insets.
 */
class InsetsSnapshot(@JvmField val impl: WindowInsets) {
    fun leftInset(): Int = impl.systemWindowInsetLeft
    fun topInset(): Int = impl.systemWindowInsetTop
    fun rightInset(): Int = impl.systemWindowInsetRight
    fun bottomInset(): Int = impl.systemWindowInsetBottom

    fun replaceInsets(left: Int, top: Int, right: Int, bottom: Int): InsetsSnapshot =
        InsetsSnapshot(impl.replaceSystemWindowInsets(left, top, right, bottom))
}

interface InsetsListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}

object InsetsDispatch {
    @JvmStatic
    fun applyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot = InsetsSnapshot(view.onApplyWindowInsets(insets.impl))

    @JvmStatic
    fun dispatchInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot = InsetsSnapshot(view.dispatchApplyWindowInsets(insets.impl))
}

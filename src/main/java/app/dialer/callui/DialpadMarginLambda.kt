/*
 * Applies window insets to the dashboard layout. It takes the bottom inset from p2 and the left
 * and right insets from p3 and p4, and ignores p1. The main content is padded horizontally, and
 * the dialpad button's bottom margin becomes the bottom inset plus a dimension resource. Both mode
 * branches do exactly the same thing.
 */
package app.dialer.callui

import android.view.ViewGroup
import app.theme.DimenUtils
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity

class DialpadMarginLambda(
    val dashboard: DashboardActivity,
    val mode: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val result = Unit
        val activity = dashboard
        // Each cast throws ClassCastException unless the argument is an Int.
        val bottomInset = p2 as Int
        val leftPadding = p3 as Int
        val rightPadding = p4 as Int
        when (mode) {
            0 -> {
                activity.binding.mainContent.setPadding(leftPadding, 0, rightPadding, 0)
                val view = activity.binding.dialpadButton
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // With a bottom inset of 48 and a dimension of 16.0 px, the bottom margin is 64.
                // toInt drops any fractional pixels of the dimension.
                params.setMargins(0, 0, 0, bottomInset + DimenUtils.getDimen(activity, 2131166034).toInt())
                // The params are assigned back to the view so that it requests a new layout with
                // the changed margin.
                view.layoutParams = params
                return result
            }
            else -> {
                activity.binding.mainContent.setPadding(leftPadding, 0, rightPadding, 0)
                val view = activity.binding.dialpadButton
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, bottomInset + DimenUtils.getDimen(activity, 2131166034).toInt())
                view.layoutParams = params
                return result
            }
        }
    }
}

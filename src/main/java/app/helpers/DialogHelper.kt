package app.helpers

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

/** Builds and shows the app's dialogs: one builder kind, one way to put a view, a title and the buttons on screen. */
object DialogHelper {
    @JvmStatic
    fun getDialogBuilder(activity: Activity) = C6.f_2(activity)

    @JvmStatic
    fun alertBuilder(activity: Activity) = getDialogBuilder(activity)

    /** Shows view in a dialog made from builder, titled by titleId, else by titleText, and hands the dialog to callback. */
    @JvmStatic
    fun setupDialog(
        activity: Activity, view: View, builder: AlertDialog.Builder, titleId: Int = 0, titleText: String? = null,
        cancelOnTouchOutside: Boolean = true, callback: ((Any?) -> Any?)? = null
    ) {
        if (activity.isDestroyed || activity.isFinishing) return
        if (titleId != 0) {
            builder.setTitle(titleId)
        } else if (!titleText.isNullOrEmpty()) {
            builder.setTitle(titleText)
        }
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.show()
        callback?.invoke(dialog)
    }

    /**
     * The same with a mask of what the caller left out: bit 2 the title id, bit 3 the title text,
     * bit 4 cancelOnTouchOutside (then true), bit 5 the callback.
     */
    @JvmStatic
    fun setupDialog(
        activity: Activity, view: View, builder: AlertDialog.Builder, titleId: Int, titleText: String?,
        cancelOnTouchOutside: Boolean, callback: ((Any?) -> Any?)?, mask: Int
    ) = setupDialog(
        activity, view, builder, if (mask and 4 != 0) 0 else titleId, if (mask and 8 != 0) null else titleText,
        mask and 16 != 0 || cancelOnTouchOutside, if (mask and 32 != 0) null else callback
    )
}

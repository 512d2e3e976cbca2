// Stand-in for androidx.core's Insets under a spelled-out name.
package insets

data class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmStatic
        fun fromPlatform(insets: android.graphics.Insets): InsetValues = InsetValues(insets.left, insets.top, insets.right, insets.bottom)
    }
}

// Stand-in for Compose UI's geometry Rect under a spelled-out name.
package geometry

data class FocusRectProvider(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

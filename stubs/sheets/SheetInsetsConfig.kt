// Stand-in for the bottom sheet's insets settings (Material) under a spelled-out name.
package sheets

class SheetInsetsConfig(@JvmField val behavior: Any?, @JvmField val useGestureInsets: Boolean)

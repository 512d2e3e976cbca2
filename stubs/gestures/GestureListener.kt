// Stand-in for a gesture listener of merged library code under a spelled-out name.
package gestures

open class GestureListener : android.view.GestureDetector.SimpleOnGestureListener()

// Stand-in for androidx.core's AccessibilityViewCommand under a spelled-out name.
package commands

interface ViewCommand {
    fun perform(view: android.view.View): Boolean
}

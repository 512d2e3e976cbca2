// Stand-in for androidx.savedstate's SavedStateProvider under a spelled-out name.
package stateproviders

fun interface StateSupplier {
    fun saveState(): android.os.Bundle
}

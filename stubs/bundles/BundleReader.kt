// Stand-in for androidx.savedstate's SavedStateReader under a spelled-out name.
package bundles

object BundleReader {
    @JvmStatic
    fun readBundle(key: String, bundle: android.os.Bundle): android.os.Bundle? = bundle.getBundle(key)
}

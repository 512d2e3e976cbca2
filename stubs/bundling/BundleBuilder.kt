// Stand-in for androidx.core's bundleOf under a spelled-out name.
package bundling

object BundleBuilder {
    @JvmStatic
    fun build(): android.os.Bundle = android.os.Bundle()
}

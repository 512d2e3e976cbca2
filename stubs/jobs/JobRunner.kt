// Stand-in for Firebase datatransport's upload job under a spelled-out name (compile-only use in merged library code).
package jobs

class JobRunner(@JvmField val context: android.content.Context, @JvmField val name: String, @JvmField val input: String, @JvmField val extra: Any?) :
    Runnable {
    override fun run() {
    }
}

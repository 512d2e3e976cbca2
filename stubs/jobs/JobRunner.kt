// Stand-in for Firebase datatransport's upload job and its registry under spelled-out names (compile-only use in merged library code).
package jobs

class JobRegistry {
    companion object {
        @JvmField
        var defaultType: Int = 0
    }
}

class JobRunner(@JvmField val context: android.content.Context, @JvmField val name: String, @JvmField val input: String, @JvmField val extra: Any?) :
    Runnable {
    override fun run() {
    }
}

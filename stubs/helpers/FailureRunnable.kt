// Stand-in for the runnable that hands a fetch failure to its callback (merged library code) under a spelled-out name.
package helpers

class FailureRunnable(@JvmField val callback: Any?, @JvmField val code: Int, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}

// Stand-in for the runnable that hands a fetched value to its callback (merged library code) under a spelled-out name.
package runnables

class ResultRunnable(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {
    }
}

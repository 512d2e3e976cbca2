// Stand-in for a releasable resource interface of merged library code under a spelled-out name.
package cleanup

interface Cleanable {
    fun onCleanup()
}

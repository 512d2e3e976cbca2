// Stand-in for androidx.webkit's peer factory under a spelled-out name.
package peers

class PeerSupplier(@JvmField val kind: Int, @JvmField val target: Any?) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = app.delegate.ReplyProxy(target)
}

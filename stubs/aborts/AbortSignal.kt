// Stand-in for kotlinx.coroutines.flow's AbortFlowException under a spelled-out name: stops a flow early; owner is the collector that threw it.
package aborts

class AbortSignal(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

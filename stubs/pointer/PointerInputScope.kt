// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose is not reachable here): the node's size, the next event and the touch slop and long-press timeout.
package pointer

interface PointerInputScope {
    val node: PointerInputDelegate

    suspend fun awaitPointerEvent(pass: F0.m): PointerEventBatch

    fun viewConfiguration(): TouchConfig

    interface TouchConfig {
        fun timeoutMillis(): Long

        fun slop(): Float
    }
}

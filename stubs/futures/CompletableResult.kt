// Stand-in for androidx.concurrent's SettableFuture under a spelled-out name: completes a CompletableFuture.
package futures

class CompletableResult : java.util.concurrent.CompletableFuture<Any?>() {
    fun fail(error: Throwable): Boolean = completeExceptionally(error)
}

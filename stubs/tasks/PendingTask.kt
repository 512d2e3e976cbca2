// Stand-in for Play services' Task, TaskCompletionSource and SuccessContinuation under spelled-out names: a task over a CompletableFuture.
package tasks

open class PendingTask(@JvmField val future: java.util.concurrent.CompletableFuture<Any?> = java.util.concurrent.CompletableFuture()) {
    /** The step runs on executor with this task's result once it succeeds; its task's result becomes the returned one's. */
    fun continueOnSuccess(executor: java.util.concurrent.Executor, step: SuccessStep): PendingTask {
        val next = PendingTask()
        future.thenAcceptAsync({ value ->
            try {
                step.then(value).future.whenComplete { v, e -> if (e != null) next.future.completeExceptionally(e) else next.future.complete(v) }
            } catch (e: Exception) {
                next.future.completeExceptionally(e)
            }
        }, executor)
        return next
    }

    /** The step runs on executor once this task is complete, succeeded or not; its task's result becomes the returned one's. */
    fun continueWithTask(executor: java.util.concurrent.Executor, step: SuccessStep): PendingTask {
        val next = PendingTask()
        future.whenCompleteAsync({ _, _ ->
            try {
                step.then(this).future.whenComplete { v, e -> if (e != null) next.future.completeExceptionally(e) else next.future.complete(v) }
            } catch (e: Exception) {
                next.future.completeExceptionally(e)
            }
        }, executor)
        return next
    }

    val exception: Exception?
        get() = if (!future.isCompletedExceptionally || future.isCancelled) null
        else try { future.join(); null } catch (e: java.util.concurrent.CompletionException) { e.cause as? Exception ?: e }

    val canceled: Boolean
        get() = future.isCancelled

    val result: Any?
        get() = future.getNow(null)

    companion object {
        @JvmStatic
        fun forResult(value: Any?): PendingTask = PendingTask(java.util.concurrent.CompletableFuture.completedFuture(value))
    }
}

typealias TaskResult = PendingTask

fun interface SuccessStep {
    @Throws(Exception::class)
    fun then(result: Any?): PendingTask
}

class TaskSource {
    @JvmField val task = PendingTask()

    fun setResult(value: Any?) {
        task.future.complete(value)
    }
}

fun interface CompletionListener {
    fun onComplete(task: TaskResult)
}

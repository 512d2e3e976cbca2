// Stand-in for a holder of a callback or file of merged library code (Crashlytics) under a spelled-out name; as a task step it ends with no result.
package callbacks

class CallbackHolder(@JvmField val target: Any?) : tasks.SuccessStep {
    override fun then(result: Any?): tasks.PendingTask = tasks.PendingTask.forResult(null)
}

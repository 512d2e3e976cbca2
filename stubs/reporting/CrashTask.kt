// Stand-in for Crashlytics' crash-time task, controller and the ads overlay controller under spelled-out names (compile-only; nothing is reported).
package reporting

import tasks.TaskResult

class CrashController {
    class Coordinator {
        fun sendReports(executor: java.util.concurrent.Executor, extra: Any?): TaskResult = TaskResult.forResult(null)
    }

    @JvmField val reportingCoordinator = Coordinator()
    @JvmField val worker = executors.ExecutorGroup.Worker()

    companion object {
        @JvmStatic
        fun logAnalyticsEvents(controller: CrashController): TaskResult = TaskResult.forResult(null)
    }
}

class CrashTask(@JvmField val controller: CrashController)

class OverlayController {
    @JvmField var token: String? = null
    @JvmField var pendingRequest: Any? = null
    @JvmField var active = false

    fun notifyEvent(name: String, params: HashMap<String, String>) {
    }
}

// Stand-in for Crashlytics' executors under a spelled-out name.
package executors

class ExecutorGroup {
    @JvmField val background: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    @JvmField val worker = Worker()

    class Worker {
        @JvmField val service: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()
        @JvmField val executor: java.util.concurrent.Executor = service
    }
}

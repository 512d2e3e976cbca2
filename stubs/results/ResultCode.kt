// Stand-in for WorkManager's ListenableWorker.Result and a producer of it under spelled-out names.
package results

enum class ResultCode { SUCCESS, FAILURE, RETRY }

interface ResultProducer {
    fun produce(input: String): ResultCode
}

// Stand-in for Firebase Remote Config's ConfigFetchHandler and its config storage (closed SDK, not reachable here): no network; a fetch answers with the app's fallbackConfig.
package fetch

import errors.FetchException
import tasks.PendingTask
import java.util.Date
import java.util.concurrent.Executor

class ConfigFetcher(@JvmField val executor: Executor, @JvmField val configStorage: ConfigStorage) {
    /** The fetch response: status 0 when new values were fetched, and the config they make. */
    class Response(@JvmField val status: Int, @JvmField val config: Any?)

    @Throws(FetchException::class)
    fun fetch(installationId: String, installationAuthToken: String, date: Date, headers: Map<String, String>): Response =
        Response(0, app.firebase.FirebaseInstance.fallbackConfig())
}

/** Where fetched configs are stored; with no disk cache here, a put succeeds at once. */
class ConfigStorage {
    fun put(config: Any?): PendingTask = PendingTask.forResult(config)
}

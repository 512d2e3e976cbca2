// Stand-in for Crashlytics' controller and its helpers under spelled-out names (compile-only use in merged library code; nothing is reported).
package crashes

import java.io.Closeable
import executors.ExecutorGroup
import java.io.File

/**
 * Holds only placeholder fields, SettingsCallable's call always gives null, and nothing is
 * reported.
 */
class CrashController(@JvmField val files: Lazy<File>, @JvmField val reports: Lazy<reportfiles.ReportStore>) {
    @JvmField val sendSignal = tasks.TaskSource()
    @JvmField val dataCollection = DataCollection()
    @JvmField val executors = ExecutorGroup()

    class DataCollection {
        @JvmField val tokenSource: Any? = tasks.TaskSource()
    }

    companion object {
        @JvmField
        val REPORT_FILTER = java.io.FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}

object CloseUtils {
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            android.util.Log.e("FirebaseCrashlytics", message, e)
        }
    }
}

class SettingsCallable(@JvmField val kind: Int, @JvmField val owner: Any?) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = null
}

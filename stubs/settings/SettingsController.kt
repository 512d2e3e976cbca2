// Stand-in for Crashlytics' settings controller under a spelled-out name (compile-only use in merged library code).
package settings

class SettingsController(@JvmField val context: Any?) {
    @JvmField val parser: Any? = parsing.SettingsParser()
    @JvmField val cacheFile: Any? = null
    @JvmField val requestData: Any? = null
    @JvmField val settingsRef: Any? = java.util.concurrent.atomic.AtomicReference<Any?>()
    @JvmField val taskRef: Any? = java.util.concurrent.atomic.AtomicReference<Any?>()

    companion object {
        @JvmStatic
        fun logSettings(message: String, json: org.json.JSONObject) {
            android.util.Log.d("FirebaseCrashlytics", message + json)
        }
    }
}

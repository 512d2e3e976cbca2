// Stand-in for Crashlytics' settings JSON parser under a spelled-out name.
package parsing

class SettingsParser {
    class Settings(@JvmField val expiresAt: Long)

    fun parse(json: org.json.JSONObject): Settings = Settings(json.optLong("expires_at"))
}

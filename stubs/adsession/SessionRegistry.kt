// Stand-in for the ads SDK's JavaScript session registry under a spelled-out name (compile-only; no sessions are run).
package adsession

class SessionRegistry {
    @JvmField val sessions = HashMap<String, Any?>()

    companion object {
        @JvmStatic
        fun startSession(registry: SessionRegistry, sessionId: String) {
            registry.sessions[sessionId] = com.google.android.gms.internal.ads.Is()
        }
    }
}

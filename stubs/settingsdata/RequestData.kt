// Stand-in for Crashlytics' settings request data under a spelled-out name.
package settingsdata

class RequestData(@JvmField val instanceId: String?)

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException and FirebaseRemoteConfigClientException (closed SDK, not reachable here).
package errors

open class FetchException(message: String, cause: Throwable? = null) : Exception(message, cause)

class InstallationIdException(message: String, cause: Throwable?) : FetchException(message, cause)

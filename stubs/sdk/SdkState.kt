// Stand-in for the Facebook SDK's FacebookSdk state under a spelled-out name (compile-only): the application context set at start.
package sdk

object SdkState {
    @JvmField
    var context: android.content.Context? = null

    @JvmStatic
    fun getApplicationContext(): android.content.Context = context ?: throw IllegalStateException("The SDK has not been initialized")
}

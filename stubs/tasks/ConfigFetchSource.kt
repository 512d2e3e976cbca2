// Stand-in for Play services' Continuation as Firebase Remote Config's fetch handler uses it (closed SDK): the step after the installation ID and token tasks.
package tasks

interface ConfigFetchSource {
    fun fetchRemoteConfig(fetchTask: FetchTask): Any
}

// Stand-in for Firebase datatransport's runtime component locator under a spelled-out name (compile-only use in merged library code).
package services

class ServiceLocator {
    @JvmField val jobRegistry = jobs.JobRegistry()

    companion object {
        @JvmField
        val instance = ServiceLocator()
    }
}

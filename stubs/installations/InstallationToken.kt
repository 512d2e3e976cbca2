// Stand-in for Firebase Installations' InstallationTokenResult (closed SDK, not reachable here).
package installations

class InstallationToken(@JvmField val token: String)

// Stand-in for a registry entry of merged library code under a spelled-out name.
package entries

open class RegistryEntry

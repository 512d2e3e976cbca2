// Stand-in for a keyed registry of merged library code under spelled-out names.
package registry

interface EntryRegistry

fun interface KeyProvider {
    fun keyFor(entry: entries.RegistryEntry): Any
}

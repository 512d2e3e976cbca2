// Stand-in for DataStore's store and its options under spelled-out names (compile-only use in merged library code).
package store

open class KeyValueStore

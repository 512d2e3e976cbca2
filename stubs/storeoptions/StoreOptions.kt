// Stand-in for DataStore's options under a spelled-out name.
package storeoptions

open class StoreOptions

// Stand-in for androidx.datastore's migration step (DataMigrationInitializer), merged into app.storage (DataStore is not reachable here).
package app.storage

class MigrationStep(@JvmField val migrations: List<Any?>, @JvmField val cleanUps: MutableList<suspend () -> Unit>)

// Stand-in for androidx.datastore's InitializerApi, merged into app.storage (DataStore is not reachable here).
package app.storage

interface DataInitializer {
    suspend fun update(step: MigrationStep): Any?
}

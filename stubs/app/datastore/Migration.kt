// Stand-in for DataStore's DataMigration, under the name the copied migration code in
// app/util/AppComponents.kt uses.
package app.datastore

interface Migration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}

// Stand-in for DataStore's InitializerApi, under the name the copied migration code in
// app/util/AppComponents.kt uses: updates the stored data.
package app.datastore

interface DataUpdater<T> {
    suspend fun update(transform: suspend (t: T) -> T): T
}

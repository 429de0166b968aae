/*
 * Opens a single-version SQLite database named userRulesDatabase and creates its rules table the
 * first time the database is opened. The database property is delegated to a ReadOnlyProperty, so
 * every read goes through SQLiteOpenHelper's writableDatabase.
 */
package userrules

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The user's per-site rules in SQLite table rules: response (-1 block, 1 allow, 0 none), pattern,
 * domain_map, filter_type, content_type and third_party.
 */
class UserRulesDatabase(context: Context) : SQLiteOpenHelper(context, "userRulesDatabase", null, 1), UserRulesRepository {

    /**
     * Returns writableDatabase on every read; SQLiteOpenHelper opens the connection on first use
     * and returns the cached one afterwards.
     */
    @JvmField val databaseDelegate = ReadOnlyProperty<UserRulesDatabase, SQLiteDatabase> { _, _ -> writableDatabase }

    val database: SQLiteDatabase by databaseDelegate

    override fun onCreate(db: SQLiteDatabase) {
        // Runs only when the database has no schema yet. Because id is INTEGER PRIMARY KEY, SQLite
        // assigns it when an insert omits it.
        db.execSQL(
            "CREATE TABLE rules (id INTEGER PRIMARY KEY, response INTEGER, pattern TEXT, domain_map TEXT, " +
                "filter_type INTEGER, content_type INTEGER, third_party INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /**
         * Keeps the reflective handle of the delegated database property in a static array.
         */
        @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(UserRulesDatabase::database)
    }
}

/*
 * A SQLiteOpenHelper over the database file downloadManager at schema version 1. The first
 * getWritableDatabase call creates the file and runs onCreate, and later calls reuse the open
 * handle.
 */
package download;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The downloads list, kept in the SQLite table "download" (id, url, title, size).
 */
public final class DownloadsDatabase extends SQLiteOpenHelper {

    public DownloadsDatabase(Application application) {
        super(application, "downloadManager", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE download (id INTEGER PRIMARY KEY, url TEXT, title TEXT, size TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase downloadDatabase() {
        return getWritableDatabase();
    }

    /**
     * Copies the cursor's current row into ContentValues by column name, so the cursor must
     * already sit on a row. Every non-blob column, id included, is stored as a String.
     */
    public static ContentValues readEntry(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return values;
    }
}

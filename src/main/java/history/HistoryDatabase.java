/*
 * A SQLiteOpenHelper over historyManager at schema version 1. Each method opens the writable
 * database through historyDatabase and writes straight to the history table, keeping no state of
 * its own.
 */
package history;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The browsing history, kept in the SQLite table "history" (id, url, title, time).
 */
public final class HistoryDatabase extends SQLiteOpenHelper {

    public HistoryDatabase(Application application) {
        super(application, "historyManager", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY, url TEXT, title TEXT, time INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase historyDatabase() {
        return getWritableDatabase();
    }

    /** Deletes every visit. */
    public final void deleteHistory() {
        // A null where clause removes every row, and the count that delete returns is discarded.
        historyDatabase().delete("history", null, null);
    }

    /** Records a visit: the page's row gets the title and the current time, or is added. */
    public final void visitHistoryEntry(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("title", title == null ? "" : title);
        values.put("time", System.currentTimeMillis());
        SQLiteDatabase db = historyDatabase();
        // Upsert by url: the update stamps every row with that url, and only when it touched none
        // is the url added and a new row inserted. Example: a first visit inserts a row, and a
        // revisit refreshes its title and time in place.
        if (db.update("history", values, "url = ?", new String[]{url}) == 0) {
            values.put("url", url);
            db.insert("history", null, values);
        }
    }
}

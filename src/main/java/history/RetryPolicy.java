package history;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The browsing history, kept in the SQLite table "history" (id, url, title, time).
 */
public final class RetryPolicy extends SQLiteOpenHelper {

    public RetryPolicy(Application application) {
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
}

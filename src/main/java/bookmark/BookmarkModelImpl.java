package bookmark;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The bookmarks, kept in the SQLite table "bookmark".
 */
public final class BookmarkModelImpl extends SQLiteOpenHelper implements BookmarkModel {

    public BookmarkModelImpl(Application application) {
        super(application, "bookmarkManager", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, url TEXT, title TEXT, folder TEXT, position INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase bookmarkDatabase() {
        return getWritableDatabase();
    }

    public final void addBookmarkList(List<BookmarkEntry> entries) {
        SQLiteDatabase db = bookmarkDatabase();
        db.beginTransaction();
        try {
            for (BookmarkEntry entry : entries) {
                ContentValues values = new ContentValues();
                values.put("url", entry.url);
                values.put("title", entry.title);
                values.put("folder", entry.folder);
                values.put("position", entry.order);
                db.insert("bookmark", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

/*
 * Stores bookmarks as rows of the "bookmark" table in the SQLite database "bookmarkManager"
 * through SQLiteOpenHelper. Every method goes through bookmarkDatabase, which opens the database
 * and runs onCreate when the file is first made. Inserts map an entry's fields to columns, and
 * reads build entries back from a cursor sorted by folder, then position, then title. The url
 * serves as the key for the duplicate check and for deletion, but the schema has no unique
 * constraint and addBookmarkList skips the check.
 */
package bookmark;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks, kept in the SQLite table "bookmark".
 */
public final class BookmarkModelImpl extends SQLiteOpenHelper implements BookmarkModel {

    public BookmarkModelImpl(Application application) {
        // Version 1; onCreate runs only when the database file does not exist yet.
        super(application, "bookmarkManager", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // id is an INTEGER PRIMARY KEY, so SQLite assigns it on insert; entries carry no id, and
        // rows are found by url instead.
        db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, url TEXT, title TEXT, folder TEXT, position INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase bookmarkDatabase() {
        // Opens the database, or creates it on the first call; the helper keeps it open, so later
        // calls return the same handle.
        return getWritableDatabase();
    }

    public final void addBookmarkList(List<BookmarkEntry> entries) {
        SQLiteDatabase db = bookmarkDatabase();
        // One transaction covers the whole list, so if an exception escapes the loop,
        // endTransaction rolls back every row, and there is no commit per row.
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
            // Reached only when the loop finishes, so endTransaction commits.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final boolean addBookmarkIfNotExists(BookmarkEntry entry) {
        SQLiteDatabase db = bookmarkDatabase();
        // The url is bound as an argument, so quotes in it need no escaping; any match returns
        // false without inserting.
        if (DatabaseUtils.queryNumEntries(db, "bookmark", "url = ?", new String[]{entry.url}) > 0) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("url", entry.url);
        values.put("title", entry.title);
        values.put("folder", entry.folder);
        values.put("position", entry.order);
        // insert returns the new row id, or -1 when it fails, so true means a row was written.
        return db.insert("bookmark", null, values) != -1;
    }

    @Override
    public final List<BookmarkEntry> getBookmarksFromFolderSorted(String folder) {
        // An exact match on folder, where "" selects the top level.
        return query("folder = ?", new String[]{folder});
    }

    @Override
    public final List<BookmarkEntry> getAllBookmarksSorted() {
        // A null selection and null arguments return every row, still in folder, position, title
        // order.
        return query(null, null);
    }

    @Override
    public final boolean deleteBookmark(BookmarkEntry entry) {
        // Deletes every row with that url, so any duplicates go too; the count decides the result.
        return bookmarkDatabase().delete("bookmark", "url = ?", new String[]{entry.url}) > 0;
    }

    private List<BookmarkEntry> query(String selection, String[] arguments) {
        ArrayList<BookmarkEntry> entries = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws, and indexes 0 to 3 follow
        // the projection order, not the table order.
        try (Cursor cursor = bookmarkDatabase().query("bookmark", new String[]{"url", "title", "position", "folder"},
                selection, arguments, null, null, "folder, position, title")) {
            while (cursor.moveToNext()) {
                entries.add(new BookmarkEntry(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
            }
        }
        return entries;
    }
}

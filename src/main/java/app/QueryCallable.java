/*
 * Runs one of five jobs, chosen by kind, on a target that must have the type that job casts it to.
 * The jobs are a bookmark row count, the full download list, recent history entries, writing
 * generated page files, and writing changed custom keys. The two cursor jobs build a list row by
 * row and close the cursor through CloseableKt.closeFinally on both the normal and the failing
 * path. Kinds 0 to 3 return their result; the key job always returns null.
 */
package app;

import android.app.Application;
import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.appcompat.widget.InstallationEntryBuilder;

import bookmark.BookmarkModel;
import bookmark.BookmarkModelImpl;
import data.HistoryEntry;
import download.DownloadsDatabase;
import history.HistoryDatabase;
import homepage.PageFactory;
import webcontent.ContentBuilder;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryCallable implements Callable {
    /**
     * Picks the job in call(); any value other than 0 to 3 runs the key-writing branch.
     */
    public final int kind;
    public final Object target;

    public QueryCallable(int n, Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        switch (kind) {
            case 0:
                // queryNumEntries counts every row of the bookmark table, and the long it returns
                // is boxed as a Long.
                return DatabaseUtils.queryNumEntries(((BookmarkModelImpl) ((BookmarkModel) target)).bookmarkDatabase(), "bookmark");
            case 1: {
                final DownloadsDatabase downloads = (DownloadsDatabase) this.target;
                // Reads all download rows, highest id first; an empty table gives an empty list.
                final Cursor cursor = downloads.downloadDatabase().query("download", (String[]) null, (String) null, (String[]) null, (String) null, (String) null, "id DESC");
                ArrayList list;
                try {
                    list = new ArrayList();
                    while (cursor.moveToNext()) {
                        list.add(DownloadsDatabase.readEntry(cursor));
                    }
                } catch (Throwable t) {
                    // The original throwable is rethrown unchanged after closeFinally has received it
                    // and the cursor.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                // Closes the cursor once the loop has finished, before the list is returned.
                CloseableKt.closeFinally(cursor, null);
                return list;
            }
            case 2: {
                final HistoryDatabase history = (HistoryDatabase) this.target;
                // Orders rows by time, newest first, and the last argument limits the result to
                // 100 rows.
                final Cursor c = history.historyDatabase().query("history", (String[]) null, (String) null, (String[]) null, (String) null, (String) null, "time DESC", "100");
                ArrayList list2;
                try {
                    list2 = new ArrayList();
                    while (c.moveToNext()) {
                        // Columns are read by position (1, 2 and 3), so the table's column order
                        // must match; column 0 is never read.
                        final String string = c.getString(1);
                        final String string2 = c.getString(2);
                        list2.add(new HistoryEntry(string, string2, c.getLong(3)));
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(c, t);
                    }
                }
                CloseableKt.closeFinally(c, null);
                return list2;
            }
            case 3: {
                final PageFactory factory = (PageFactory) this.target;
                final Application application = factory.appContext;
                // The content built with false goes to defaultContentFile and the one built with
                // true goes to alternateContentFile. The page file is written last, just before
                // its path is returned.
                PageFactory.writeFile(ContentBuilder.build(application, false), (File) factory.defaultContentFile.getValue());
                PageFactory.writeFile(ContentBuilder.build(application, true), (File) factory.alternateContentFile.getValue());
                PageFactory.writeFile(factory.pageBuilder.build(null), (File) factory.pageFile.getValue());
                return "file://" + factory.pagePath(null);
            }
            default: {
                final z4.SerializeableKeysMap store = (z4.SerializeableKeysMap) this.target;
                ((AtomicReference) store.queuedSerializer).set(null);
                Map map;
                synchronized (store) {
                    // The mark is read and cleared under the store's lock, with the same reference
                    // kept. If call() runs twice with no new mark in between, the second call
                    // finds it unmarked and writes nothing.
                    if (((AtomicMarkableReference) store.map).isMarked()) {
                        map = ((z8.KeysMap) ((AtomicMarkableReference) store.map).getReference()).getKeys();
                        ((AtomicMarkableReference) store.map).set(((AtomicMarkableReference) store.map).getReference(), false);
                    }
                    else {
                        map = null;
                    }
                }
                // Writes outside the lock and only when keys were taken, passing store.isInternal
                // along.
                if (map != null) {
                    final InstallationEntryBuilder InstallationEntryBuilder = (InstallationEntryBuilder) store.userMetadata;
                    ((z8.MetaDataStore) InstallationEntryBuilder.x).writeKeyData((String) InstallationEntryBuilder.z, map, store.isInternal);
                }
                return null;
            }
        }
    }
}

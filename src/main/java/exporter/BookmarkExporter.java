/*
 * Writes the bookmarks as JSON lines and reads them back. importBookmarks first parses the whole
 * file into memory through importBookmarksFromFile, then offers each entry to the BookmarkModel,
 * which decides what counts as a duplicate. A file that cannot be opened or read raises
 * IOException, while a bad line costs only that line.
 */
package exporter;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.FolderParser;
import bookmark.BookmarkEntry;
import bookmark.BookmarkModel;

/**
 * Export and import of the bookmarks: one JSON object (folder, url, title, order) per line, as in the
 * default bookmarks file.
 */
public final class BookmarkExporter {
    public final BookmarkModel bookmarkModel;

    public BookmarkExporter(BookmarkModel bookmarkModel) {
        this.bookmarkModel = bookmarkModel;
    }

    /** The file the bookmarks are exported to and imported from. */
    public static File exportFile(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and a File with a
        // null parent is just the relative name.
        return new File(context.getExternalFilesDir(null), "BookmarksExport.txt");
    }

    /** Writes every bookmark to the file, one line each. */
    public void exportBookmarksToFile(File file) throws IOException, JSONException {
        // try-with-resources closes the writer even when a put throws. FileWriter replaces any
        // earlier file rather than appending to it.
        try (Writer writer = new FileWriter(file)) {
            for (BookmarkEntry entry : bookmarkModel.getAllBookmarksSorted()) {
                JSONObject object = new JSONObject();
                object.put("folder", entry.folder);
                object.put("url", entry.url);
                object.put("title", entry.title);
                object.put("order", entry.order);
                writer.write(object.toString());
                writer.write('\n');
            }
        }
    }

    /** Reads the bookmarks of a file exportBookmarksToFile wrote; a line that is no bookmark is skipped. */
    public List<BookmarkEntry> importBookmarksFromFile(File file) throws IOException {
        List<BookmarkEntry> entries = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                try {
                    JSONObject object = new JSONObject(line);
                    // Every key must be present with the right type, or getString or getInt throws
                    // JSONException and the line, blank ones included, is logged and skipped. The
                    // constructor takes url, title, order, folder in that order.
                    entries.add(new BookmarkEntry(object.getString("url"), object.getString("title"),
                            object.getInt("order"), FolderParser.parse(object.getString("folder"))));
                } catch (JSONException e) {
                    Log.e("BookmarkExporter", "Can't parse line ".concat(line), e);
                }
            }
        }
        return entries;
    }

    /** Adds the bookmarks of the file whose urls are not stored yet; returns how many were added. */
    public int importBookmarks(File file) throws IOException {
        int added = 0;
        for (BookmarkEntry entry : importBookmarksFromFile(file)) {
            if (bookmarkModel.addBookmarkIfNotExists(entry)) {
                added++;
            }
        }
        // Example: five lines, one unparsable and two already stored, return 2.
        return added;
    }
}

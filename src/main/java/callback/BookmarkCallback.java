/*
 * A one-method listener, so it can be supplied as a lambda.
 */
package callback;

import bookmark.BookmarkEntry;

import java.util.List;

/**
 * Told when the bookmarks have changed, with every bookmark as now stored.
 */
public interface BookmarkCallback {
    void onBookmarksChanged(List<BookmarkEntry> bookmarks);
}

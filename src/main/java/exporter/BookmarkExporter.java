package exporter;

import bookmark.BookmarkModel;

/**
 * Export and import of the bookmarks.
 */
public final class BookmarkExporter {
    public final BookmarkModel bookmarkModel;

    public BookmarkExporter(BookmarkModel bookmarkModel) {
        this.bookmarkModel = bookmarkModel;
    }
}

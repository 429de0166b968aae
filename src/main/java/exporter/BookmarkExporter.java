package exporter;

import bookmark.BookmarkModel;

/**
 * Writes the bookmarks to a file and reads them back.
 */
public final class BookmarkExporter {
    public final BookmarkModel bookmarkModel;

    public BookmarkExporter(BookmarkModel bookmarkModel) {
        this.bookmarkModel = bookmarkModel;
    }
}

package bookmark;

import java.util.List;

/**
 * The user's bookmarks.
 */
public interface BookmarkModel {
    /** Adds the bookmark unless one with its url is stored; true when it was added. */
    boolean addBookmarkIfNotExists(BookmarkEntry entry);

    /** The bookmarks of one folder ("" for the top level), in their order. */
    List<BookmarkEntry> getBookmarksFromFolderSorted(String folder);

    /** Every bookmark, folder by folder, in their order. */
    List<BookmarkEntry> getAllBookmarksSorted();

    /** Removes the bookmark with the entry's url; true when one was removed. */
    boolean deleteBookmark(BookmarkEntry entry);
}

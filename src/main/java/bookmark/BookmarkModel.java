package bookmark;

/**
 * The user's bookmarks.
 */
public interface BookmarkModel {
}

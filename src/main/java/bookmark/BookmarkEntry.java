/*
 * An immutable bookmark record whose four fields map one to one onto the url, title, position and
 * folder columns that BookmarkModelImpl reads and writes.
 */
package bookmark;

/**
 * One bookmark: its address, title, position within its folder and the folder's name ("" for the
 * top level).
 */
public final class BookmarkEntry {
    public final String url;
    public final String title;
    public final int order;
    public final String folder;

    public BookmarkEntry(String url, String title, int order, String folder) {
        this.url = url;
        this.title = title;
        this.order = order;
        this.folder = folder;
    }
}

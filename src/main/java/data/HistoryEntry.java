/*
 * An immutable value with three final fields, all set once by the constructor without checks.
 */
package data;

/**
 * One visited page.
 */
public final class HistoryEntry {
    public final String url;
    public final String title;
    public final long time;

    public HistoryEntry(String url, String title, long time) {
        this.url = url;
        this.title = title;
        this.time = time;
    }
}

/*
 * Both fields are final, so an engine cannot change after construction; a query is appended to
 * queryUrl as it is.
 */
package search;

/**
 * A search engine: its name and the address a query is appended to.
 */
public final class SearchEngine {
    public final String title;
    public final String queryUrl;

    public SearchEngine(String title, String queryUrl) {
        this.title = title;
        this.queryUrl = queryUrl;
    }
}

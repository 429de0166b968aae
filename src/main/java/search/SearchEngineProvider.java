/*
 * Always returns the same shared DEFAULT instance, whatever the settings, so no other engine comes
 * from here.
 */
package search;

/**
 * Hands out the search engine that words typed into the address bar go to.
 */
public final class SearchEngineProvider {
    public static final SearchEngine DEFAULT = new SearchEngine("DuckDuckGo", "https://duckduckgo.com/?q=");

    public SearchEngine provideSearchEngine() {
        return DEFAULT;
    }
}

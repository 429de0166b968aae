/*
 * An immutable pair of results; isSearch true means url was built from the search template.
 */
package utils;

/**
 * What UrlUtils.smartUrlFilter made of the text: the address to load (url) and whether it is a search.
 */
public final class FilteredUrl {
    public final String url;
    public final boolean isSearch;

    public FilteredUrl(String url, boolean isSearch) {
        this.url = url;
        this.isSearch = isSearch;
    }
}

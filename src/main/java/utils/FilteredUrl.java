package utils;

/**
 * What UrlUtils.smartUrlFilter made of the text: the address to load (x) and whether it is a search.
 */
public final class FilteredUrl {
    public final String x;
    public final boolean isSearch;

    public FilteredUrl(String x, boolean isSearch) {
        this.x = x;
        this.isSearch = isSearch;
    }
}

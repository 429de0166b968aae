package tracking;

import history.RetryPolicy;

/**
 * The pages the user visits, over the history.
 */
public final class NavigationTracker {
    public final RetryPolicy history;

    public NavigationTracker(RetryPolicy history) {
        this.history = history;
    }

    /** A page has loaded: it goes into the history. */
    public final void visit(String url, String title) {
        history.visitHistoryEntry(url, title);
    }
}

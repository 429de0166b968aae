package tracking;

import history.RetryPolicy;

/**
 * Records the pages the user visits in the history.
 */
public final class NavigationTracker {
    public final RetryPolicy history;

    public NavigationTracker(RetryPolicy history) {
        this.history = history;
    }
}

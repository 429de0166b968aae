/*
 * Records visits by passing each page's address and title straight to the history database, with
 * nothing filtered or held back.
 */
package tracking;

import history.HistoryDatabase;

/**
 * The pages the user visits, over the history.
 */
public final class NavigationTracker {
    public final HistoryDatabase history;

    public NavigationTracker(HistoryDatabase history) {
        this.history = history;
    }

    /** A page has loaded: it goes into the history. */
    public final void visit(String url, String title) {
        history.visitHistoryEntry(url, title);
    }
}

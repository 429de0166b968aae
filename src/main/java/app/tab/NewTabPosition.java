/*
 * An enum with a single constant, so END_OF_TAB_LIST is the only placement it can express.
 */
package app.tab;

/**
 * Where a new tab goes in the tab list.
 */
public enum NewTabPosition {
    END_OF_TAB_LIST
}

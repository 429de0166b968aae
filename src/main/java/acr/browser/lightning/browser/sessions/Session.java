/*
 * Holds one saved session's name, its tab count and whether it is the open one; the count and the
 * flag can change, the name cannot.
 */
package acr.browser.lightning.browser.sessions;

/**
 * A saved browsing session: its name, how many tabs it holds and whether it is the open one.
 */
public final class Session {
    public final String name;
    public int tabCount;
    public boolean isCurrent;

    public Session(String name, int tabCount, boolean isCurrent) {
        this.name = name;
        this.tabCount = tabCount;
        this.isCurrent = isCurrent;
    }
}

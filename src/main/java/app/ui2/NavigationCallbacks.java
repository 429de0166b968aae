/*
 * Receives navigation commands and updates: refresh, stop, clearing history, progress, and whether
 * back and forward are enabled.
 */
package app.ui2;

public interface NavigationCallbacks {

    void refresh();

    void stop();

    void clearHistory();

    void setProgress(int progress);

    void setGoBackEnabled(boolean enabled);

    void setGoForwardEnabled(boolean enabled);
}

package app.ui2;

/**
 * Hooks for page navigation actions, load progress and the enabled state of back and forward.
 */
public interface NavigationCallbacks {

    void refresh();

    void stop();

    void clearHistory();

    void setProgress(int i);

    void setGoBackEnabled(boolean z);

    void setGoForwardEnabled(boolean z);
}

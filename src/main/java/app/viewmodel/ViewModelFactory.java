/*
 * refresh takes and returns nothing, so any new state reaches callers only through the view models
 * themselves.
 */
package app.viewmodel;

/**
 * Makes the window's view models; refresh makes them read their state again.
 */
public interface ViewModelFactory {

    void refresh();
}

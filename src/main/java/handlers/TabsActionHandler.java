/*
 * It has a single abstract method, so Java and Kotlin lambdas can implement it.
 */
package handlers;

/**
 * Receives the clicks of the tab drawer's action buttons, by the clicked view's id.
 */
public interface TabsActionHandler {
    void onTabsAction(int id);
}

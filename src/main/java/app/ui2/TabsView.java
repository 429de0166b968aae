/*
 * A one-method interface, so its implementer learns of restored tabs only through tabsInitialized.
 */
package app.ui2;

/**
 * The window's list of tabs, told when the tabs have been restored.
 */
public interface TabsView {
    void tabsInitialized();
}

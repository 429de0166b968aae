/*
 * Holds a tabs manager together with a no-argument callback, both fixed at construction.
 */
package app.ui2;

import acr.browser.lightning.browser.TabsManager;

import kotlin.jvm.functions.Function0;

public final class ManagerHolder {
    public final Function0 callback;
    public final TabsManager tabsManager;

    public ManagerHolder(Function0 callback, TabsManager tabsManager) {
        this.callback = callback;
        this.tabsManager = tabsManager;
    }
}

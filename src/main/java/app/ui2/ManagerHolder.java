package app.ui2;

import acr.browser.lightning.browser.TabsManager;

import app.functions.Callback;

/**
 * Holds a callback together with a tabs manager; neither can be reassigned.
 */
public final class ManagerHolder {
    public final Callback callback;
    public final TabsManager tabsManager;

    public ManagerHolder(Callback callback, TabsManager tabsManager) {
        this.callback = callback;
        this.tabsManager = tabsManager;
    }
}

package acr.browser.lightning.browser;

/**
 * Drives the browser window from its tabs.
 */
public final class BrowserPresenter {
    public final TabsManager tabsManager;

    public BrowserPresenter(TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }
}

package acr.browser.lightning.browser;

/**
 * The presenter of the browser window, over its tabs.
 */
public final class BrowserPresenter {
    public final TabsManager tabsManager;

    public BrowserPresenter(TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }
}

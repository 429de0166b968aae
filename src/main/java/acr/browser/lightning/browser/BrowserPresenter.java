package acr.browser.lightning.browser;

/**
 * The presenter of the browser window, over its tabs.
 */
public final class BrowserPresenter {
    public final TabsManager tabsManager;

    public BrowserPresenter(TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }

    /** Drops what the window shows of its tabs (the window has no tab views yet). */
    public void reset() {
    }

    /** Shows the tabs again (the window has no tab views yet). */
    public void update() {
    }
}

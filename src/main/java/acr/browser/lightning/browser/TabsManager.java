package acr.browser.lightning.browser;

import acr.browser.lightning.view.WebViewEx;

import android.app.Activity;
import android.app.Application;

import homepage.PageFactory;

import java.util.ArrayList;

import tabs.BrowserTab;
import tabs.TabInitializer;
import tabs.UrlInitializer;

/**
 * The open tabs of the browser window.
 */
public final class TabsManager {
    public final Application application;
    public final ArrayList<BrowserTab> tabs = new ArrayList<>();
    public BrowserTab currentTab;
    /** Opens a tab on the generated home page. */
    public final TabInitializer homePageInitializer;

    public TabsManager(Application application) {
        this.application = application;
        this.homePageInitializer = new UrlInitializer("file://" + new PageFactory(application).pagePath(null));
    }

    /** Adds a tab at the end of the list and makes it the current one. */
    public BrowserTab createTab(Activity activity, TabInitializer initializer) {
        BrowserTab tab = new BrowserTab(activity, initializer);
        tabs.add(tab);
        currentTab = tab;
        return tab;
    }

    public int size() {
        return tabs.size();
    }

    public WebViewEx currentWebView() {
        return currentTab == null ? null : currentTab.webView;
    }
}

package acr.browser.lightning.browser;

import acr.browser.lightning.view.WebViewEx;

import android.app.Activity;
import android.app.Application;

import homepage.PageFactory;

import search.SearchEngineProvider;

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
    public final SearchEngineProvider searchEngineProvider = new SearchEngineProvider();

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

    /** Makes the tab at the position the current one. */
    public BrowserTab selectTab(int position) {
        currentTab = tabs.get(position);
        return currentTab;
    }

    /** Drops the tab at the position with its WebView; the one before it (or the first) becomes current. */
    public void deleteTab(int position) {
        BrowserTab tab = tabs.remove(position);
        tab.webView.destroy();
        if (tab == currentTab) {
            currentTab = tabs.isEmpty() ? null : tabs.get(Math.max(0, position - 1));
        }
    }

    public int size() {
        return tabs.size();
    }

    public WebViewEx currentWebView() {
        return currentTab == null ? null : currentTab.webView;
    }
}

/*
 * Stands between the window (view) and TabsManager. Every change to the tab list goes through the
 * manager and is followed by view.showTab and view.updateTabNumber, so the container, the address
 * bar and the drawer keep up with it. view must be set, as initBrowse does, before newTab,
 * selectTab, deleteTab or closeAllOtherTabs is called, because they use it without a null check.
 * Closed tabs push their addresses onto closedTabs, which the restore actions pop.
 */
package acr.browser.lightning.browser;

import acr.browser.lightning.browser.activity.BrowserActivity;

import search.SearchEngine;

import tabs.BrowserTab;
import tabs.TabInitializer;
import tabs.UrlInitializer;

import utils.UrlUtils;

import java.util.ArrayList;

/**
 * The presenter of the browser window, over its tabs.
 */
public final class BrowserPresenter {
    public final TabsManager tabsManager;
    /** The window the tabs are shown in; set when it is created. */
    public BrowserActivity view;
    public boolean isIncognito;
    /** Set when a tab was opened for another app's link, so going back from it closes the window. */
    public boolean shouldClose;
    /** Makes the window's view models, where the window has one; refreshed through getController(). */
    public app.viewmodel.ViewModelFactory factory;
    /** Addresses of the tabs closed in this window, in the order they were closed. */
    public final ArrayList<String> closedTabs = new ArrayList<>();

    public BrowserPresenter(TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }

    public TabsManager getTabsManager() {
        return tabsManager;
    }

    public BrowserActivity getView() {
        return view;
    }

    /** Drops what the window shows of its tabs. */
    public void reset() {
        view = null;
    }

    /** Shows the current tab and the tab count again. */
    public void update() {
        if (view != null && tabsManager.currentTab != null) {
            view.showTab(tabsManager.currentTab);
        }
    }

    /** Opens a tab, shown at once or left in the background. */
    public BrowserTab newTab(TabInitializer initializer, boolean show) {
        // Kept because createTab always makes the new tab current; a background open puts this one
        // back.
        BrowserTab current = tabsManager.currentTab;
        BrowserTab tab = tabsManager.createTab(view, initializer);
        if (show) {
            view.showTab(tab);
        } else if (current != null) {
            tabsManager.currentTab = current;
        }
        // Example: with 3 tabs, newTab(init, false) keeps the earlier current tab and shows a
        // count of 4.
        view.updateTabNumber(tabsManager.size());
        return tab;
    }

    public void selectTab(int position) {
        view.showTab(tabsManager.selectTab(position));
    }

    /** Shows the tab at the position; the restore asks it without a drawer to close or an animation, which this window has neither of. */
    public void selectTab(int position, boolean closeDrawer, boolean animate) {
        selectTab(position);
    }

    /** Closes the tab at the position; closing the last one closes the window. */
    public void deleteTab(int position) {
        // The address is read before the tab is removed and its WebView destroyed.
        closedTabs.add(tabsManager.tabs.get(position).getUrl());
        tabsManager.deleteTab(position);
        view.updateTabNumber(tabsManager.size());
        // currentTab becomes null only when the list is empty, so closing the last tab finishes
        // the window.
        if (tabsManager.currentTab == null) {
            view.finish();
        } else {
            view.showTab(tabsManager.currentTab);
        }
    }

    /** Closes every tab but the current one. */
    public void closeAllOtherTabs() {
        // Walks from the end, so a removal never shifts an index not yet visited. Example: [A, B,
        // C] with B current: i=2 removes C, i=1 skips B, i=0 removes A, leaving [B].
        for (int i = tabsManager.size() - 1; i >= 0; i--) {
            if (tabsManager.tabs.get(i) != tabsManager.currentTab) {
                closedTabs.add(tabsManager.tabs.get(i).getUrl());
                tabsManager.deleteTab(i);
            }
        }
        view.updateTabNumber(tabsManager.size());
    }

    /** Shows the tab before (-1) or after (1) the current one, going round the list. */
    public void cycleTab(int step) {
        int size = tabsManager.size();
        // Adding size keeps the sum non-negative for step -1. With 3 tabs and the current one at
        // 0, (0 - 1 + 3) % 3 = 2, the last tab; at 2 with step 1, (2 + 1 + 3) % 3 = 0.
        selectTab((tabsManager.tabs.indexOf(tabsManager.currentTab) + step + size) % size);
    }

    /** Reopens the tab closed last, if any. */
    public void restoreClosedTab() {
        if (!closedTabs.isEmpty()) {
            // Popping the address means the same tab is never reopened twice.
            newTab(new UrlInitializer(closedTabs.remove(closedTabs.size() - 1)), true);
        }
    }

    /** Reopens every closed tab, in the order they were closed. */
    public void restoreAllClosedTabs() {
        // Each reopened tab is shown and made current, so the tab closed last ends up shown.
        for (String url : closedTabs) {
            newTab(new UrlInitializer(url), true);
        }
        closedTabs.clear();
    }

    /** Loads what was typed into the address bar in the current tab: an address, or a search for the words. */
    public void onSearch(String query) {
        // Blank input, or no tab, changes nothing.
        if (query.trim().isEmpty() || tabsManager.currentTab == null) {
            return;
        }
        SearchEngine searchEngine = tabsManager.searchEngineProvider.provideSearchEngine();
        // The engine's query URL with "%s" appended is passed to smartUrlFilter as the search
        // template, and the tab loads the address it returns.
        tabsManager.currentTab.loadUrl(UrlUtils.smartUrlFilter(query, searchEngine.queryUrl + "%s").url);
    }
}

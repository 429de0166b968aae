/*
 * Owns the window's BrowserTab list and which tab is current; the presenter changes it through
 * createTab, selectTab and deleteTab. It also keeps sessions in savedState, which must be set
 * before any session call. saveState writes the current session's addresses and selected index as
 * a bundle, then writes the session list. loadSavedTabs reads both back into initializers and
 * selectedTabPositions for the restore. runAfterInitialization holds tasks in
 * initializationListeners until isInitialized is set.
 */
package acr.browser.lightning.browser;

import acr.browser.lightning.download.LightningDownloadListener;
import acr.browser.lightning.view.WebViewEx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import acr.browser.lightning.browser.sessions.Session;

import app.AppComponent;
import app.tab.NewTabPosition;
import app.ui2.ManagerHolder;
import app.ui2.SaveBundleCoroutine;
import app.ui2.SaveSessionsCoroutine;

import dagger.hilt.internal.GeneratedComponentManager;

import download.DownloadsDatabase;

import homepage.PageFactory;

import java.io.IOException;
import search.SearchEngineProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.GlobalScope;

import log.Logger;

import storage.SessionStore;

import tabs.BrowserTab;
import tabs.TabInitializer;
import tabs.UrlInitializer;

import utils.PermissionsManager;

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
        // Incognito and fallback tabs open the same home page unless these fields are reassigned.
        this.incognitoPageInitializer = homePageInitializer;
        this.defaultTabInitializer = homePageInitializer;
    }

    /** Adds a tab at the end of the list and makes it the current one. */
    public BrowserTab createTab(Activity activity, TabInitializer initializer) {
        BrowserTab tab = new BrowserTab(activity, initializer);
        // Every tab gets its own download listener, tied to the activity it was created in.
        tab.webView.setDownloadListener(downloadListener(activity));
        tabs.add(tab);
        // The new tab always becomes current; BrowserPresenter.newTab puts the earlier one back
        // for a background open.
        currentTab = tab;
        return tab;
    }

    /** Makes the tab at the position the current one. */
    public BrowserTab selectTab(int position) {
        // A position out of range throws from ArrayList.get before currentTab is touched.
        currentTab = tabs.get(position);
        return currentTab;
    }

    /** Drops the tab at the position with its WebView; the one before it (or the first) becomes current. */
    public void deleteTab(int position) {
        // The WebView is destroyed here, so the removed tab must never be shown again.
        BrowserTab tab = tabs.remove(position);
        tab.webView.destroy();
        if (tab == currentTab) {
            // Example: deleting the current B from [A, B, C] leaves [A, C] with A current;
            // deleting the current A leaves [B, C] with B current, since max(0, -1) is 0. Removing
            // a tab that is not current leaves currentTab as it is.
            currentTab = tabs.isEmpty() ? null : tabs.get(Math.max(0, position - 1));
        }
    }

    public int size() {
        return tabs.size();
    }

    public WebViewEx currentWebView() {
        return currentTab == null ? null : currentTab.webView;
    }

    // Sessions: each session's tabs are saved as a bundle under "SESSION_<name>", the list of sessions under "SESSIONS".
    public SessionStore savedState;
    public final ArrayList<Session> sessions = new ArrayList<>();
    public String currentSessionName = "default";

    public void setCurrentSessionName(String name) {
        currentSessionName = name;
    }

    /** Saves the open tabs' addresses, in order, as the current session, and the list of sessions. */
    public void saveState() {
        Bundle tabsBundle = new Bundle();
        ArrayList<String> urls = new ArrayList<>();
        for (BrowserTab tab : tabs) {
            // A WebView that has loaded nothing returns null, and that null is stored as it is.
            urls.add(tab.webView.getUrl());
        }
        tabsBundle.putStringArrayList("URLS", urls);
        // -1 when there is no current tab; loadSavedTabs treats it as out of range and ignores it.
        tabsBundle.putInt("SELECTED", tabs.indexOf(currentTab));
        new SaveBundleCoroutine(this, tabsBundle, "SESSION_" + currentSessionName, null).invoke(GlobalScope.INSTANCE, null);
        Session current = null;
        // If names repeat, the last match wins, and only that entry's count is updated.
        for (Session session : sessions) {
            if (session.name.equals(currentSessionName)) {
                current = session;
            }
        }
        // The first save of a session adds it as current, with its tab count.
        if (current == null) {
            sessions.add(new Session(currentSessionName, tabs.size(), true));
        } else {
            current.tabCount = tabs.size();
        }
        saveSessionList();
    }

    /** Saves the list of sessions and which one is current; a session just started is listed with no tabs. */
    public void saveSessionList() {
        Bundle sessionsBundle = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Integer> counts = new ArrayList<>();
        boolean listed = false;
        for (Session session : sessions) {
            // Recomputed for every entry, so only the entry named currentSessionName is marked
            // current, for example after switchSession has changed the name.
            session.isCurrent = session.name.equals(currentSessionName);
            names.add(session.name);
            counts.add(session.tabCount);
            listed |= session.isCurrent;
        }
        // A name not yet in the list, such as one switchSession just set, is added with 0 tabs, so
        // the saved list always holds the current session.
        if (!listed) {
            sessions.add(new Session(currentSessionName, 0, true));
            names.add(currentSessionName);
            counts.add(0);
        }
        sessionsBundle.putStringArrayList("NAMES", names);
        sessionsBundle.putIntegerArrayList("COUNTS", counts);
        sessionsBundle.putString("CURRENT", currentSessionName);
        new SaveSessionsCoroutine(this, sessionsBundle, null).invoke(GlobalScope.INSTANCE, null);
    }

    /** The current session's saved tabs, in order; a damaged session file throws. */
    public List<TabInitializer> loadSavedTabs() throws IOException {
        Bundle sessionsBundle = savedState.read("SESSIONS");
        // With no list or no CURRENT, currentSessionName keeps its value and only that session's
        // tabs are read.
        if (sessionsBundle != null && sessionsBundle.getString("CURRENT") != null) {
            currentSessionName = sessionsBundle.getString("CURRENT");
            ArrayList<String> names = sessionsBundle.getStringArrayList("NAMES");
            ArrayList<Integer> counts = sessionsBundle.getIntegerArrayList("COUNTS");
            // Filled only when empty, so a second restore does not add duplicates; resetSessions
            // empties it so the list is read again.
            if (sessions.isEmpty() && names != null) {
                for (int i = 0; i < names.size(); i++) {
                    // If COUNTS is missing or shorter than NAMES, the names without a count get 0.
                    int count = counts != null && i < counts.size() ? counts.get(i) : 0;
                    sessions.add(new Session(names.get(i), count, names.get(i).equals(currentSessionName)));
                }
            }
        }
        List<TabInitializer> initializers = new ArrayList<>();
        Bundle tabsBundle = savedState.read("SESSION_" + currentSessionName);
        // With no bundle for the session, an empty list is returned and nothing throws.
        if (tabsBundle != null) {
            ArrayList<String> urls = tabsBundle.getStringArrayList("URLS");
            // A bundle with no URLS counts as damaged and throws, unlike a missing bundle.
            if (urls == null) {
                throw new IOException("Session " + currentSessionName + " holds no tabs");
            }
            for (String url : urls) {
                initializers.add(new UrlInitializer(url));
            }
            int selected = tabsBundle.getInt("SELECTED", -1);
            // Example: three addresses with SELECTED 2 add 2; -1 or 3 add nothing. Positions are
            // appended and never cleared here.
            if (selected >= 0 && selected < urls.size()) {
                selectedTabPositions.add(selected);
            }
        }
        return initializers;
    }

    // Downloads: each tab's WebView hands its downloads to a listener that asks, then enqueues them and lists them.
    private LightningDownloadListener downloadListener(Activity activity) {
        // The application is cast to the generated component manager, and the permissions manager
        // and downloads database are taken from the app component on every call.
        AppComponent component = (AppComponent) ((GeneratedComponentManager) application).generatedComponent();
        return new LightningDownloadListener(activity, (PermissionsManager) component.permissionsManagerProvider.get(),
                (DownloadsDatabase) component.downloadManagerProvider.get());
    }

    // Restoring the tabs at start (RestoreTabsTask): what it reads and rebuilds.
    public boolean incognito;
    /** False while the tabs are being restored; tasks asked to run meanwhile wait for it. */
    public boolean isInitialized;
    public final Logger logger = new Logger();
    /** Opens the first tab of an incognito window. */
    public TabInitializer incognitoPageInitializer;
    /** The tab opened when the saved ones can't be read. */
    public TabInitializer defaultTabInitializer;
    /** Positions of the tabs in the order they were selected; the last is selected after a restore. */
    public final ArrayList<Integer> selectedTabPositions = new ArrayList<>();
    /** The tabs from least to most recently shown. */
    public final ArrayList<BrowserTab> recentTabs = new ArrayList<>();
    public final ArrayList<ManagerHolder> initializationListeners = new ArrayList<>();

    public List<BrowserTab> getTabList() {
        return tabs;
    }

    /** Adds a tab at the position (the end of the list) and makes it the current one. */
    public BrowserTab createTab(Activity activity, TabInitializer initializer, boolean isIncognito, NewTabPosition position) {
        // isIncognito and position are ignored: the tab is always appended and made current.
        return createTab(activity, initializer);
    }

    /** Drops the saved sessions from the list; the next save starts it again. */
    public void resetSessions() {
        sessions.clear();
    }

    /** Runs the task now if the tabs are restored, else once they are. */
    public void runAfterInitialization(Function0<?> task) {
        // Otherwise the task waits in initializationListeners, wrapped together with this manager.
        if (isInitialized) {
            task.invoke();
        } else {
            initializationListeners.add(new ManagerHolder(task, this));
        }
    }

    // The sessions list: a session is switched to, started, renamed or deleted by name.
    /** Saves the open tabs under the current session and makes the named one current; its tabs are restored next. */
    public void switchSession(String name) {
        // The outgoing tabs are saved before the name changes, so they go under the old name;
        // saveSessionList then marks the new name current, adding it with 0 tabs if it is new.
        saveState();
        currentSessionName = name;
        saveSessionList();
    }

    /** Gives a session a new name; its saved tabs move to the new name's file. */
    public void renameSession(String from, String to) {
        // The file is renamed on disk first; then every entry with the old name is replaced by one
        // with the new name that keeps its count and current flag.
        savedState.file("SESSION_" + from).renameTo(savedState.file("SESSION_" + to));
        for (int i = 0; i < sessions.size(); i++) {
            Session session = sessions.get(i);
            if (session.name.equals(from)) {
                sessions.set(i, new Session(to, session.tabCount, session.isCurrent));
            }
        }
        // Renaming the current session moves currentSessionName too, so the next save writes to
        // the new file.
        if (currentSessionName.equals(from)) {
            currentSessionName = to;
        }
        saveSessionList();
    }

    /** Drops a session other than the current one, with its saved tabs. */
    public void deleteSession(Session session) {
        // ArrayList.remove(Object) removes the first entry equal to session; its saved file is
        // deleted, then the list is saved.
        sessions.remove(session);
        savedState.file("SESSION_" + session.name).delete();
        saveSessionList();
    }
}

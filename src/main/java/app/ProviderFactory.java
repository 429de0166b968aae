/*
 * Builds every app-level object of the component from one class. Each instance keeps the component
 * and an id, and get builds the object for that id. Dependencies come back through the component's
 * own providers, so one get can set off others. For example, UserPreferences is built from the
 * SharedPreferences the component's provider returns. The application is fetched before the switch
 * on every call, even for ids that do not use it.
 */
package app;

import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.filter.BlocklistStore;
import app.filter.BlocklistUpdater;
import app.filter.RulesStore;
import app.filter.SourceDao;

import bookmark.BookmarkModel;
import bookmark.BookmarkModelImpl;
import com.google.android.material.internal.AbpStore;
import components.ContextBinding;
import config.ProxySettings;
import core.IoScheduler;
import core.SingleScheduler;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;
import download.DownloadsDatabase;
import downloads.DownloadsController;
import exporter.BookmarkExporter;
import history.HistoryDatabase;
import preference.UserPreferences;
import proxy.ProxyChecker;
import reactive.ExecutorScheduler;
import router.BrowserRouter;
import storage.SessionStore;
import tabs.TabsRepository;
import theme.ThemeManager;
import tracking.NavigationTracker;
import userrules.UserRulesDatabase;
import utils.ClipboardHelper;
import utils.PermissionsManager;
import utils.SearchSuggestions;
import utils.UrlResolver;
import utils.ZoomController;

/**
 * Builds the object of one binding of the component, chosen by its index; the component caches
 * what it returns.
 */
public final class ProviderFactory implements Provider {
    public final AppComponent component;
    /**
     * Fixed per instance and the only input to the switch in get. Ids with no case, such as 3, 13,
     * 17 to 31, 44, zero or anything above 46, reach the default and throw.
     */
    public final int id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent c = component;
        Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.activityRetainedManager);
        switch (id) {
            case 1:
                return new UserPreferences((SharedPreferences) c.sharedPreferencesProvider.get());
            case 2:
                // Android keeps one SharedPreferences object per name, so every caller of this
                // binding works on the same private settings file.
                return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
            case 4:
                return new BookmarkModelImpl(app);
            case 5:
                return new DownloadsDatabase(app);
            case 6:
                return new SessionStore(app);
            case 7:
                // Disk work runs in order on one thread.
                return new SingleScheduler();
            case 8:
                return new ContextBinding(app);
            case 9:
                return new HistoryDatabase(app);
            case 10:
                // Network work may block: a pool that grows as it needs threads.
                return new IoScheduler();
            case 11:
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Each task is posted to the main looper's handler, so it runs on the main thread
                // after the message being handled now.
                return new ExecutorScheduler(mainHandler::post);
            case 12:
                return new TabsRepository(app);
            case 14:
                return new BookmarkExporter((BookmarkModel) c.bookmarkModelProvider.get());
            case 15:
                return new DownloadsController((DownloadsDatabase) c.downloadManagerProvider.get());
            case 16:
                return new SearchSuggestions((UserPreferences) c.userPreferencesProvider.get());
            case 32:
                return new BrowserRouter(app);
            case 33:
                return new ProxyChecker((ProxySettings) c.proxySettingsProvider.get());
            case 34:
                // The argument comes from a component method, not from a provider.
                return new ClipboardHelper(c.createSearchProvider());
            case 35:
                return new NavigationTracker((HistoryDatabase) c.historyStoreProvider.get());
            case 36:
                return new PermissionsManager(app);
            case 37:
                return new ZoomController((UserPreferences) c.userPreferencesProvider.get());
            case 38:
                return new UrlResolver((UserPreferences) c.userPreferencesProvider.get());
            case 39:
                return new ThemeManager((UserPreferences) c.userPreferencesProvider.get());
            case 40:
                return new ProxySettings((SharedPreferences) c.sharedPreferencesProvider.get());
            case 41:
                return new RulesStore(new UserRulesDatabase(app));
            case 42:
                TabsManager tabsManager = new TabsManager(app);
                // savedState is assigned after the constructor returns, so TabsManager's
                // constructor runs before it is set.
                tabsManager.savedState = (SessionStore) c.sessionStoreProvider.get();
                return tabsManager;
            case 43:
                return new BrowserPresenter((TabsManager) c.tabsManagerProvider.get());
            case 45:
                // The proxy settings object is fetched now, but client is a bound method
                // reference, so it runs only when the updater calls it.
                return new BlocklistUpdater(app, new SourceDao(new AbpStore(app)), ((ProxySettings) c.proxySettingsProvider.get())::client);
            case 46:
                // The user's per-site rules decide before the lists; the lists stored by earlier
                // updates are read at once.
                BlocklistStore blocklistStore = new BlocklistStore((BlocklistUpdater) c.blocklistUpdaterProvider.get(), ((RulesStore) c.rulesStoreProvider.get()).getDao());
                blocklistStore.reload();
                return blocklistStore;
            default:
                // The id becomes the error's message; for example, id 3 gives an AssertionError
                // whose message is 3.
                throw new AssertionError(id);
        }
    }
}

package acr.browser.lightning;

import ads.AdView;

import app.CrashHandler;
import app.DefaultBookmarksLoader;
import app.QueryCallable;
import app.ZeroCheckPredicate;

import async.CallbackResult;

import bookmark.BookmarkModel;

import components.ContextBinding;

import download.DownloadsDatabase;

import history.RetryPolicy;

import preference.UserPreferences;

import reactive.Scheduler;

/**
 * The application: its fields are filled from the component before onCreate goes on, then it
 * installs the crash handler and, on the first start, seeds the default bookmarks.
 */
public class BrowserApp extends Hilt_BrowserApp {
    public static BrowserApp instance;

    public UserPreferences userPreferences;
    public DownloadsDatabase downloadManager;
    public RetryPolicy historyStore;
    public BookmarkModel bookmarkModel;
    public Scheduler scheduler;
    public ContextBinding componentsBinding;

    /** The banner ad while it loads or shows; dropped when it fails to load. */
    public AdView bannerAdView;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        scheduler.scheduleDirect(this::seedDefaultBookmarks);
    }

    /**
     * Adds the bundled bookmarks when the bookmark table is empty; failures go to the error
     * handler, which rethrows them only in debug mode.
     */
    private void seedDefaultBookmarks() {
        try {
            Long count = (Long) new QueryCallable(0, bookmarkModel).call();
            if ((Boolean) ZeroCheckPredicate.INSTANCE.invoke(count)) {
                ((CallbackResult) new DefaultBookmarksLoader(this, 1).invoke(count)).await();
            }
        } catch (Throwable t) {
            new DefaultBookmarksLoader(this, 0).invoke(t);
        }
    }
}

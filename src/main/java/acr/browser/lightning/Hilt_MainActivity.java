/*
 * Serves as the base for MainActivity and fills its fields from dependency providers. The
 * constructor registers an ActivityInjector built with this activity and 1. inject() casts
 * generatedComponent() to MainActivityComponent and ActivityComponentImpl, reads the shared
 * AppComponent, and assigns preferences, schedulers, helpers, the tabs manager and the presenter.
 * The injected flag makes later calls do nothing.
 */
package acr.browser.lightning;

import app.ActivityComponentImpl;
import app.ActivityInjector;
import app.AppComponent;
import app.MainActivityComponent;

import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.activity.BrowserActivity;

import android.os.Handler;
import android.os.Looper;

import app.filter.RulesStore;

import navigation.ActivityNavigator;

import reactive.Scheduler;

import proxy.ProxyChecker;

import bookmark.BookmarkModel;

import router.BrowserRouter;

import preference.UserPreferences;

import config.ProxySettings;

import utils.ZoomController;

import components.ContextBinding;
import tracking.NavigationTracker;
import theme.ThemeManager;
import utils.ClipboardHelper;
import utils.PermissionsManager;
import utils.UrlResolver;

public abstract class Hilt_MainActivity extends BrowserActivity {
  public boolean injected = false;

  /**
   * Because the listener is added during construction, it is registered before the activity's
   * onCreate reports that the context is available.
   */
  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ActivityInjector( this, 1) );
  }

  @Override
  public final void inject() {
    // A second call to inject() finds the flag set and leaves the fields as they are.
    if (!injected) {
      injected = true;
      // If the component does not implement both MainActivityComponent and ActivityComponentImpl,
      // these casts throw ClassCastException.
      MainActivityComponent component = (MainActivityComponent) generatedComponent();
      MainActivity activity = (MainActivity) this;
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
      AppComponent appComponent = activityComponent.appComponent;
      activity.userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
      appComponent.sharedPreferencesProvider.get();
      activity.bookmarkModel = (BookmarkModel) appComponent.bookmarkModelProvider.get();
      activity.browserRouter = (BrowserRouter) appComponent.browserRouterProvider.get();
      // Only activityNavigator is taken from the activity-level component; every other field comes
      // from appComponent.
      activity.activityNavigator = (ActivityNavigator) activityComponent.activityNavigatorProvider.get();
      activity.proxyChecker = (ProxyChecker) appComponent.proxyCheckerProvider.get();
      // pageFactory, searchProvider and dialogHelper are obtained through AppComponent methods
      // rather than from providers.
      activity.pageFactory = AppComponent.createPageFactory(appComponent);
      activity.searchProvider = appComponent.createSearchProvider();
      AppComponent.prepareDependencies(appComponent);
      activity.workerScheduler = (Scheduler) appComponent.workerSchedulerProvider.get();
      activity.scheduler = (Scheduler) appComponent.schedulerProvider.get();
      activity.auxiliaryScheduler = (Scheduler) appComponent.auxiliarySchedulerProvider.get();
      appComponent.tabsRepositoryProvider.get();
      appComponent.bookmarkExporterProvider.get();
      activity.clipboardHelper = (ClipboardHelper) appComponent.clipboardHelperProvider.get();
      appComponent.downloadsControllerProvider.get();
      activity.navigationTracker = (NavigationTracker) appComponent.navigationTrackerProvider.get();
      activity.permissionsManager = (PermissionsManager) appComponent.permissionsManagerProvider.get();
      appComponent.searchSuggestionsProvider.get();
      activity.zoomController = (ZoomController) appComponent.zoomControllerProvider.get();
      activity.urlResolver = (UrlResolver) appComponent.urlResolverProvider.get();
      // The handler is bound to the main Looper, so work posted through mainHandler runs on the UI
      // thread.
      activity.mainHandler = new Handler(Looper.getMainLooper());
      activity.themeManager = (ThemeManager) appComponent.themeManagerProvider.get();
      activity.contextBinding = (ContextBinding) appComponent.contextBindingProvider.get();
      activity.proxySettings = (ProxySettings) appComponent.proxySettingsProvider.get();
      activity.dialogHelper = AppComponent.createDialogHelper(appComponent);
      activity.rulesStore = (RulesStore) appComponent.rulesStoreProvider.get();
      activity.tabsManager = (TabsManager) appComponent.tabsManagerProvider.get();
      activity.presenter = (BrowserPresenter) appComponent.browserPresenterProvider.get();
    }
  }
}

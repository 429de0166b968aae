/*
 * Serves as the base for IncognitoActivity and fills its fields from dependency providers. The
 * constructor registers an ActivityInjector as a context-available listener. inject() casts
 * generatedComponent() to the incognito and activity component types and takes the app-wide
 * AppComponent from it. It then assigns preferences, routing, schedulers, helpers, the tabs
 * manager and the presenter. The injected flag turns repeat calls into no-ops.
 */
package acr.browser.lightning;

import app.ActivityComponentImpl;
import app.ActivityInjector;
import app.AppComponent;
import app.IncognitoActivityComponent;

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

public abstract class Hilt_IncognitoActivity extends BrowserActivity {
  public boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before ComponentActivity signals
   * that the context is available during onCreate.
   */
  public Hilt_IncognitoActivity() {
    addOnContextAvailableListener(new ActivityInjector( this, 0) );
  }

  @Override
  public final void inject() {
    // Guards against assigning the fields twice if inject() runs more than once.
    if (!injected) {
      injected = true;
      // The same component object must implement both IncognitoActivityComponent and
      // ActivityComponentImpl, or the casts throw ClassCastException.
      IncognitoActivityComponent component = (IncognitoActivityComponent) generatedComponent();
      IncognitoActivity activity = (IncognitoActivity) this;
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
      AppComponent appComponent = activityComponent.appComponent;
      activity.userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
      appComponent.sharedPreferencesProvider.get();
      activity.bookmarkModel = (BookmarkModel) appComponent.bookmarkModelProvider.get();
      activity.browserRouter = (BrowserRouter) appComponent.browserRouterProvider.get();
      // activityNavigator is the only field taken from the activity-level component; the others
      // come through appComponent.
      activity.activityNavigator = (ActivityNavigator) activityComponent.activityNavigatorProvider.get();
      activity.proxyChecker = (ProxyChecker) appComponent.proxyCheckerProvider.get();
      // pageFactory, searchProvider and dialogHelper come from AppComponent methods instead of
      // providers.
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
      // The handler is created directly on the main Looper, so anything posted to it runs on the
      // UI thread.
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

/*
 * Serves as the base Application: it creates an application component manager when the object is
 * constructed and fills BrowserApp's fields from AppComponent providers on the first onCreate.
 * Injection happens before super.onCreate, so a subclass override that calls super first sees the
 * fields already set. generatedComponent delegates to the manager.
 */
package acr.browser.lightning;

import app.AdEventMarker;
import app.AppComponent;
import app.FeatureDispatcher;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import reactive.Scheduler;

import bookmark.BookmarkModel;

import history.HistoryDatabase;
import download.DownloadsDatabase;
import preference.UserPreferences;

import components.ContextBinding;

public abstract class Hilt_BrowserApp extends Application implements GeneratedComponentManager {
  /**
   * Built once per Application instance from a FeatureDispatcher that wraps this app.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager( new FeatureDispatcher( 0, this) );

  public boolean injected = false;

  public Hilt_BrowserApp() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag keeps a second onCreate call from assigning the fields again.
    if (!injected) {
      injected = true;
      // The component must be both AdEventMarker and AppComponent, and this must be a BrowserApp;
      // otherwise the casts throw ClassCastException.
      AdEventMarker component = (AdEventMarker) componentManager.generatedComponent();
      BrowserApp app = ((BrowserApp) this);
      AppComponent appComponent = (AppComponent) component;
      appComponent.sessionStoreProvider.get();
      app.userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
      app.downloadManager = (DownloadsDatabase) appComponent.downloadManagerProvider.get();
      app.historyStore = (HistoryDatabase) appComponent.historyStoreProvider.get();
      app.bookmarkModel = (BookmarkModel) appComponent.bookmarkModelProvider.get();
      app.scheduler = (Scheduler) appComponent.schedulerProvider.get();
      app.componentsBinding = (ContextBinding) appComponent.contextBindingProvider.get();
    }
    super.onCreate();
  }
}

/*
 * Gives the browser activity its dependency-injection component. The component manager is built
 * lazily, once, and is shared by generatedComponent and onCreate. onCreate fetches the saved-state
 * holder only when the application is itself a component manager, and gives that holder the
 * default view-model extras when it is invalid. onDestroy clears the holder. The constructor
 * registers an ActivityInjector as a context-available listener, so it runs once the activity has
 * a context.
 */
package acr.browser.lightning.browser.activity;

import acr.browser.lightning.locale.LocaleAwareActivity;

import android.os.Bundle;

import app.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of BrowserActivity: the activity component manager, the saved-state holder, and the injection
 * that the concrete browser activities override.
 */
public abstract class Hilt_BrowserActivity extends LocaleAwareActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder componentHolder;

  public Hilt_BrowserActivity() {
    addOnContextAvailableListener(new ActivityInjector( this, 3) );
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the second null check under componentLock stops two threads from each building one.
   */
  public final ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager( this) ;
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Only sets the flag; once it is true it stays true, so later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Read into a local; componentHolder stays null when onCreate skipped the component branch, so
    // there is nothing to clear.
    SavedStateHandleHolder holder = componentHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}

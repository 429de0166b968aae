/*
 * Serves as the base for the splash activity. It creates one ActivityComponentManager on first use
 * and ties a SavedStateHandleHolder to the activity's lifetime: onCreate fetches the holder after
 * super.onCreate, and onDestroy clears it.
 */
package acr.browser.lightning;

import app.ActivityInjector;

import acr.browser.lightning.locale.LocaleAwareActivity;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity extends LocaleAwareActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder componentHolder;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new ActivityInjector( this, 2) );
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking. The volatile field lets the unlocked first read see a fully
    // built manager, and the second check inside componentLock stops two threads from each
    // creating one.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    // Setup only happens when the Application is a GeneratedComponentManager. Otherwise componentHolder
    // stays null and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // Default ViewModel creation extras are set only when the holder reports itself invalid; a
      // valid holder keeps the extras it already has.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is copied to a local before the null check; it is null whenever onCreate skipped
    // the holder setup.
    SavedStateHandleHolder holder = componentHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}

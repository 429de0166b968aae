/*
 * Gives SettingsActivity its Hilt plumbing on top of BaseSettingsActivity. The constructor
 * registers ActivityInjector kind 5 as a listener that runs once the context is available, which
 * is before onCreate. getComponentManager, shared by generatedComponent and onCreate, creates the
 * ActivityComponentManager the first time it is asked. onCreate takes the saved-state holder only
 * when the application is a GeneratedComponentManager, and gives an invalid one the default
 * creation extras.
 */
package acr.browser.lightning.settings.activity;

import android.os.Bundle;

import app.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import ralnemex.BaseSettingsActivity;

/**
 * Settings base class that creates its component manager lazily and clears its saved-state holder
 * on destroy.
 */
public abstract class Hilt_SettingsActivity extends BaseSettingsActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the first, unlocked null check see a manager built on another thread only once
   * that manager is complete.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder componentHolder;

  public Hilt_SettingsActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 5));
  }

  public final ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      // The second check under componentLock keeps a race between threads from building two
      // managers.
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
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
    super.onCreate(savedInstanceState);
    // Otherwise componentHolder stays null, and onDestroy skips the clear.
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
    // The holder is copied to a local, so the holder that is checked is the holder that is
    // cleared.
    SavedStateHandleHolder holder = componentHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}

/*
 * Gives ReadingActivity its Hilt plumbing. The injector is registered in the constructor, so it
 * runs when the context arrives, which is before onCreate. getComponentManager builds one
 * ActivityComponentManager on first use, and generatedComponent goes through it. onCreate takes
 * the saved-state holder from that manager only when the application is itself a component
 * manager, and onDestroy clears the holder again.
 */
package acr.browser.lightning.reading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Reader-mode base class: the activity component manager, the saved-state holder, and the injection
 * (ActivityInjector kind 4) once the context is available.
 */
public abstract class Hilt_ReadingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the unlocked first check see a manager that another thread has finished
   * building.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder componentHolder;

  public Hilt_ReadingActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 4));
  }

  public final ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      // The check is made again under the lock, so two threads racing here still create only one
      // manager.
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
    // With any other application the holder stays null, and onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view-model creation extras.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is read once into a local, so the null check and the clear use the same holder.
    SavedStateHandleHolder holder = componentHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}

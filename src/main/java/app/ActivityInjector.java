/*
 * Runs once the activity's context becomes available and, based on the integer kind fixed at
 * construction, either injects dependencies into one of six activity types or, for any other kind,
 * sets up AppCompat by installing its view factory and calling the delegate's onCreate with
 * restored state. Each case casts the stored activity without checking, so the kind must match the
 * activity's real class. Cases 2, 4 and 5 check and set the activity's injected flag, so a
 * repeated callback injects only once. Cases 0, 1 and 3 hand the work to the activity's own inject
 * method.
 */
package app;

import acr.browser.lightning.Hilt_IncognitoActivity;
import acr.browser.lightning.Hilt_MainActivity;
import acr.browser.lightning.Hilt_SplashActivity;
import acr.browser.lightning.SplashActivity;
import acr.browser.lightning.browser.activity.Hilt_BrowserActivity;
import acr.browser.lightning.reading.Hilt_ReadingActivity;
import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.reading.ReadingActivity_GeneratedInjector;
import acr.browser.lightning.settings.activity.Hilt_SettingsActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import injection.SettingsActivityInjector;

import preference.UserPreferences;

// Runs the injection or AppCompat setup that belongs to the given kind of activity.
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * The activity to set up; it must be an instance of the class its kind's case casts to, or
     * onContextAvailable throws ClassCastException.
     */
    public final AppCompatActivity activity;
    /**
     * Values 0 to 5 pick an injection branch; any other value, negative included, takes the
     * AppCompat path.
     */
    public final int kind;


    public ActivityInjector(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {

            case 0: {
                ((Hilt_IncognitoActivity) activity).inject();
                break;
            }

            case 1: {
                ((Hilt_MainActivity) activity).inject();
                break;
            }
            case 2: {
                // The flag is set before any field is written, so a second callback for the same
                // activity skips the whole block.
                if (!((Hilt_SplashActivity) activity).injected) {
                    ((Hilt_SplashActivity) activity).injected = true;
                    // The component is cast to ActivityComponentImpl to reach the shared
                    // AppComponent, whose providers fill the activity's field directly.
                    ActivityComponentImpl injector = ((ActivityComponentImpl) ((Hilt_SplashActivity) activity).generatedComponent());
                    SplashActivity splashActivity = (SplashActivity) activity;

                    AppComponent appComponent = injector.appComponent;
                    splashActivity.userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
                    // The shared preferences value is requested and then discarded; nothing stores
                    // it.
                    appComponent.sharedPreferencesProvider.get();
                }
                break;
            }

            case 3: {
                ((Hilt_BrowserActivity) activity).inject();
                break;
            }

            case 4: {
                // Unlike cases 2 and 5, the field writes here are left to the generated injector
                // method.
                if (!((Hilt_ReadingActivity) activity).injected) {
                    ((Hilt_ReadingActivity) activity).injected = true;
                    ((ReadingActivity_GeneratedInjector) ((Hilt_ReadingActivity) activity).generatedComponent()).injectReadingActivity((ReadingActivity) activity);
                }
                break;
            }
            case 5: {
                if (!((Hilt_SettingsActivity) activity).injected) {
                    ((Hilt_SettingsActivity) activity).injected = true;
                    SettingsActivityInjector injector = ((SettingsActivityInjector) ((Hilt_SettingsActivity) activity).generatedComponent());
                    SettingsActivity settingsActivity = (SettingsActivity) activity;

                    // The SettingsActivityInjector component is also cast to
                    // ActivityComponentImpl, so the component must be that concrete class.
                    AppComponent appComponent = ((ActivityComponentImpl) injector).appComponent;
                    settingsActivity.userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
                    appComponent.sharedPreferencesProvider.get();
                }
                break;
            }
            default: {

                final AppCompatDelegate delegate = activity.getDelegate();

                final LayoutInflater inflater = LayoutInflater.from(activity);

                // A LayoutInflater accepts only one factory, so AppCompat's factory is installed
                // only when none is set yet.
                if (inflater.getFactory() == null) {
                    delegate.installViewFactory();
                }
                // Consuming the entry removes it from the registry, so a later consume for the
                // same key returns null.
                Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");

                // The restored state is consumed before the delegate's onCreate runs, matching the
                // order of the steps above.
                delegate.onCreate(state);
                break;
            }
        }
    }
}

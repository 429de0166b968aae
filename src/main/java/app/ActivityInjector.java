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

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import injection.SettingsActivityInjector;

import preference.UserPreferences;

// Runs the injection or AppCompat setup that belongs to the given kind of activity.
public final class ActivityInjector implements c1.a_2 {

    public final AppCompatActivity activity;
    public final int kind;


    public ActivityInjector(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // kind has to match the activity's class; a mismatch fails with ClassCastException at the
        // cast.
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
                // The injected flag makes later calls no-ops, so the fields are filled once per
                // activity instance.
                if (!((Hilt_SplashActivity) activity).injected) {
                    ((Hilt_SplashActivity) activity).injected = true;
                    ReadingActivityInjector injector = ((ReadingActivityInjector) ((Hilt_SplashActivity) activity).g());
                    SplashActivity splashActivity = (SplashActivity) activity;

                    // The preferences are read straight from the app component's bindings rather
                    // than through an injector method.
                    AppComponent appComponent = ((ActivityComponentImpl) injector).appComponent;
                    splashActivity.userPreferences = (UserPreferences) appComponent.binding1.get();
                    SharedPreferences preferences = (SharedPreferences) appComponent.binding2.get();
                }
                break;
            }

            case 3: {
                ((Hilt_BrowserActivity) activity).inject();
                break;
            }

            case 4: {
                if (!((Hilt_ReadingActivity) activity).injected) {
                    ((Hilt_ReadingActivity) activity).injected = true;
                    ((ReadingActivity_GeneratedInjector) ((Hilt_ReadingActivity) activity).g()).injectReadingActivity((ReadingActivity) activity);
                }
                break;
            }
            case 5: {
                if (!((Hilt_SettingsActivity) activity).injected) {
                    ((Hilt_SettingsActivity) activity).injected = true;
                    SettingsActivityInjector injector = ((SettingsActivityInjector) ((Hilt_SettingsActivity) activity).g());
                    SettingsActivity settingsActivity = (SettingsActivity) activity;

                    AppComponent appComponent = ((ActivityComponentImpl) injector).appComponent;
                    settingsActivity.userPreferences = (UserPreferences) appComponent.binding1.get();
                    SharedPreferences pref = (SharedPreferences) appComponent.binding2.get();
                }
                break;
            }
            default: {

                final androidx.appcompat.app.q_2 delegate = activity.y();

                final androidx.appcompat.app.j0_2 delegateImpl = (androidx.appcompat.app.j0_2) delegate;

                final LayoutInflater inflater = LayoutInflater.from(delegateImpl.H);

                // LayoutInflater accepts a factory only once, so an existing factory is left in
                // place and the delegate is installed only when none is set.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(delegateImpl);
                } else {
                    boolean isAppCompatFactory = inflater.getFactory2() instanceof androidx.appcompat.app.j0_2;
                }
                activity.B.b.a("androidx:appcompat");

                // The key is passed to a before the delegate's c() runs, matching the order of the
                // steps above.
                delegate.c();
                break;
            }
        }
    }
}

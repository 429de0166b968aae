/*
 * Dagger provider that builds a new ActivityNavigator on each get(), taking UserPreferences from
 * the component's provider and the Context from its activityRetainedManager.
 */
package app;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import navigation.ActivityNavigator;
import preference.UserPreferences;

public final class DelegateProvider implements Provider {
    public final AppComponent delegate;

    public DelegateProvider(AppComponent appComponent) {
        this.delegate = appComponent;
    }

    @Override
    public final Object get() {
        return new ActivityNavigator((UserPreferences) this.delegate.userPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.delegate.activityRetainedManager));
    }
}

package app;

import appcontext.ApplicationContextProvider;
import helpers.PreferencesHelper;
import inject.Provider;
import preferences.UserPreferences;

public final class DelegateProvider implements Provider {
    public final AppComponent delegate;

    public DelegateProvider(AppComponent appComponent) {
        this.delegate = appComponent;
    }

    @Override
    public final Object get() {
        return new PreferencesHelper((UserPreferences) this.delegate.userPrefs.get(), ApplicationContextProvider.provideContext(this.delegate.savedStateHandleHolder));
    }
}

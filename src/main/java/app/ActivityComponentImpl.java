/*
 * Fills a ReadingActivity's fields and stands as the per-activity component that the retained
 * component builds through its builder. It keeps the app component and the retained component that
 * created it. It makes one navigator provider of its own when it is constructed. Every value it
 * injects is read from the app component's providers, so an activity receives objects from the
 * same providers the rest of the app uses.
 */
package app;

import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.reading.ReadingActivity_GeneratedInjector;

import components.InjectorEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import entrypoints.ComponentEntryPoint;
import injection.SettingsActivityInjector;
import preference.UserPreferences;

public final class ActivityComponentImpl implements MainActivityComponent, IncognitoActivityComponent, SettingsActivityInjector, ActivityEntryPoint, ActivityComponent, InjectorEntryPoint, ReadingActivity_GeneratedInjector, ComponentEntryPoint, dagger.hilt.android.internal.managers.i_2, dagger.hilt.android.internal.managers.l_2, GeneratedComponent {
    /**
     * Always refers to this same instance.
     */
    public final ActivityComponentImpl readingActivityCImpl;
    /**
     * The retained component whose builder made this component, passed in by its build call.
     */
    public final AppComponentImpl activityComponentImpl;
    public final AppComponent appComponent;
    public final Provider activityNavigatorProvider;

    /**
     * Each build on the retained component's builder calls this, so every activity component gets
     * its own navigator provider rather than sharing one.
     */
    public ActivityComponentImpl(AppComponent appComponent, AppComponentImpl activityComponentImpl) {
        this.readingActivityCImpl = this;
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        // The helper provider is wrapped here rather than used directly, so caching is decided by
        // DoubleCheck.
        this.activityNavigatorProvider = DoubleCheck.provider(new DelegateProvider(appComponent));
    }

    @Override
    public final void injectReadingActivity(ReadingActivity readingActivity) {
        // Only userPreferences is assigned on the activity, and its value comes from the app-level
        // provider, not from this component.
        readingActivity.userPreferences = (UserPreferences) this.appComponent.userPreferencesProvider.get();
        this.appComponent.sharedPreferencesProvider.get();
        this.appComponent.workerSchedulerProvider.get();
        this.appComponent.auxiliarySchedulerProvider.get();
    }
}

package app;

import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.reading.ReadingActivity_GeneratedInjector;

import android.content.SharedPreferences;

import components.InjectorEntryPoint;
import entrypoints.ComponentEntryPoint;
import inject.Provider;
import inject.SingleInstanceProvider;
import injection.InjectionMarker;
import preferences.UserPreferences;
import reactive.Scheduler;

public final class ReadingActivityInjector implements ActivityInjector, ActivityEntryPoint, ActivityComponent, InjectorEntryPoint, ReadingActivity_GeneratedInjector, ComponentEntryPoint, dagger.hilt.android.internal.managers.i_2, dagger.hilt.android.internal.managers.l_2, InjectionMarker {
    /**
     * Always refers to this same instance.
     */
    public final ReadingActivityInjector readingActivityCImpl;
    public final AppComponentImpl activityComponentImpl;
    public final AppComponent appComponentImpl;
    public final Provider readingProvider;

    public ReadingActivityInjector(AppComponent appComponentImpl, AppComponentImpl activityComponentImpl) {
        this.readingActivityCImpl = this;
        this.appComponentImpl = appComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        // The helper provider is wrapped here rather than used directly, so caching is decided by
        // SingleInstanceProvider.
        this.readingProvider = SingleInstanceProvider.of(new DelegateProvider(appComponentImpl));
    }

    @Override
    public final void injectReadingActivity(ReadingActivity readingActivity) {
        readingActivity.userPreferences = (UserPreferences) this.appComponentImpl.userPrefs.get();
        SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.sharedPrefs.get();
        Scheduler networkScheduler = (Scheduler) this.appComponentImpl.providesNetworkSchedulerProvider.get();
        Scheduler mainScheduler = (Scheduler) this.appComponentImpl.providesMainSchedulerProvider.get();
    }
}

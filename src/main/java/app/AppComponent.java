/*
 * Acts as the app-wide dependency container. The constructor builds one Provider per binding
 * index, handing each one this component and its index. It then exposes some of those same
 * Provider objects under descriptive field names. Callers get objects in three ways: through the
 * provider fields, through static helpers that assemble page factories or fetch platform system
 * services from the Application held by the context module, or through interface methods that read
 * a single provider. Every Provider field is final and set in the constructor.
 * retainedComponentBuilder hands out a ComponentHolder that keeps this component for building
 * retained components.
 */
package app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;

import app.inject.MenuEntryPoint;
import app.util.AppComponents;

import androidx.core.content.ContextCompat;

import components.ContextBinding;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import i.FactoryA;
import i.HistoryPageFactory;

import reactive.Scheduler;

import di.AppModule;

import ga.SingleInstanceProvider;
import di.ComponentLifecycle;

import bookmark.BookmarkModel;

import history.HistoryDatabase;

import preference.UserPreferences;

/**
 * Implements several component and entry-point interfaces at once. The overrides here are
 * managerHolder, userPreferences and retainedComponentBuilder, and each one reads from or wraps
 * this component.
 */
public final class AppComponent implements AdEventMarker, ComponentLifecycle, MenuEntryPoint, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Holds the ApplicationContextModule, whatever its name suggests. The three system-service
     * methods pass it to provideApplication to get the Application they query.
     */
    public final ApplicationContextModule activityRetainedManager;

    /**
     * Numbered providers, one for each binding index from 0 to 44. The only argument that sets
     * them apart at creation is the index, not the field name. Indices 0, 3, 13, 17 to 31 and 44
     * get no descriptive alias below.
     */
    public final Provider binding0;
    public final Provider binding1;
    public final Provider binding2;
    public final Provider lazyBinding3;
    public final Provider binding4;
    public final Provider binding5;
    public final Provider binding6;
    public final Provider binding7;
    public final Provider binding8;
    public final Provider binding9;
    public final Provider binding10;
    public final Provider binding11;
    public final Provider binding12;
    public final Provider binding13;
    public final Provider binding14;
    public final Provider binding15;
    public final Provider binding16;
    public final Provider binding17;
    public final Provider binding18;
    public final Provider binding19;
    public final Provider binding20;
    public final Provider binding21;
    public final Provider binding22;
    public final Provider binding23;
    public final Provider binding24;
    public final Provider binding25;
    public final Provider binding26;
    public final Provider binding27;
    public final Provider binding28;
    public final Provider binding29;
    public final Provider binding30;
    public final Provider binding31;
    public final Provider binding32;
    public final Provider binding33;
    public final Provider binding34;
    public final Provider binding35;
    public final Provider binding36;
    public final Provider binding37;
    public final Provider binding38;
    public final Provider binding39;
    public final Provider binding40;
    public final Provider binding41;
    public final Provider binding42;
    public final Provider binding43;
    public final Provider binding44;
    // The bindings under the names their readers use.
    public final Provider userPreferencesProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider bookmarkModelProvider;
    public final Provider downloadManagerProvider;
    public final Provider sessionStoreProvider;
    public final Provider schedulerProvider;
    public final Provider contextBindingProvider;
    public final Provider historyStoreProvider;
    public final Provider workerSchedulerProvider;
    public final Provider auxiliarySchedulerProvider;
    public final Provider tabsRepositoryProvider;
    public final Provider bookmarkExporterProvider;
    public final Provider downloadsControllerProvider;
    public final Provider searchSuggestionsProvider;
    public final Provider browserRouterProvider;
    public final Provider proxyCheckerProvider;
    public final Provider clipboardHelperProvider;
    public final Provider navigationTrackerProvider;
    public final Provider permissionsManagerProvider;
    public final Provider zoomControllerProvider;
    public final Provider urlResolverProvider;
    public final Provider themeManagerProvider;
    public final Provider proxySettingsProvider;
    public final Provider rulesStoreProvider;
    public final Provider tabsManagerProvider;
    public final Provider browserPresenterProvider;
    public final Provider blocklistUpdaterProvider;
    public final Provider blocklistStoreProvider;
    /**
     * No value is read from this module here; the three system-service methods only call getClass
     * on it.
     */
    public final AppModule applicationModule;
    /**
     * Refers back to this component and is set by its initializer before the constructor body
     * runs.
     */
    public final AppComponent self = this;

    /**
     * Stores both modules first, then creates every numbered provider (not in numeric order, e.g.
     * 2 before 1 and 43 before 31), then copies references into the named fields. The aliases have
     * to come after the fields they copy, because Java requires a final field to be definitely
     * assigned before it is read. Each provider receives this while the constructor is still
     * running, so fields assigned later are still null at that moment.
     */
    public AppComponent(AppModule module, ApplicationContextModule manager) {
        applicationModule = module;
        activityRetainedManager = manager;
        binding0 = CommonHelpers.createCoroutineFlow(this, 0);
        binding2 = CommonHelpers.createCoroutineFlow(this, 2);
        // The factory is wrapped in SingleInstanceProvider here, as createCoroutineFlow does for the others.
        lazyBinding3 = SingleInstanceProvider.create(new ProviderFactory(this, 3));
        binding1 = CommonHelpers.createCoroutineFlow(this, 1);
        binding4 = CommonHelpers.createCoroutineFlow(this, 4);
        binding5 = CommonHelpers.createCoroutineFlow(this, 5);
        binding6 = CommonHelpers.createCoroutineFlow(this, 6);
        binding7 = CommonHelpers.createCoroutineFlow(this, 7);
        binding8 = CommonHelpers.createCoroutineFlow(this, 8);
        binding9 = CommonHelpers.createCoroutineFlow(this, 9);
        binding10 = CommonHelpers.createCoroutineFlow(this, 10);
        binding11 = CommonHelpers.createCoroutineFlow(this, 11);
        binding12 = CommonHelpers.createCoroutineFlow(this, 12);
        binding14 = CommonHelpers.createCoroutineFlow(this, 14);
        binding16 = CommonHelpers.createCoroutineFlow(this, 16);
        binding15 = CommonHelpers.createCoroutineFlow(this, 15);
        binding13 = SingleInstanceProvider.create(new ProviderFactory(this, 13));
        binding18 = CommonHelpers.createCoroutineFlow(this, 18);
        binding17 = CommonHelpers.createCoroutineFlow(this, 17);
        binding19 = CommonHelpers.createCoroutineFlow(this, 19);
        binding20 = SingleInstanceProvider.create(new ProviderFactory(this, 20));
        binding23 = CommonHelpers.createCoroutineFlow(this, 23);
        binding22 = CommonHelpers.createCoroutineFlow(this, 22);
        binding21 = CommonHelpers.createCoroutineFlow(this, 21);
        binding24 = SingleInstanceProvider.create(new ProviderFactory(this, 24));
        binding26 = CommonHelpers.createCoroutineFlow(this, 26);
        binding27 = CommonHelpers.createCoroutineFlow(this, 27);
        binding25 = SingleInstanceProvider.create(new ProviderFactory(this, 25));
        binding28 = SingleInstanceProvider.create(new ProviderFactory(this, 28));
        binding29 = CommonHelpers.createCoroutineFlow(this, 29);
        binding30 = CommonHelpers.createCoroutineFlow(this, 30);
        binding33 = SingleInstanceProvider.create(new ProviderFactory(this, 33));
        binding32 = SingleInstanceProvider.create(new ProviderFactory(this, 32));
        binding36 = SingleInstanceProvider.create(new ProviderFactory(this, 36));
        binding35 = SingleInstanceProvider.create(new ProviderFactory(this, 35));
        binding34 = SingleInstanceProvider.create(new ProviderFactory(this, 34));
        binding38 = SingleInstanceProvider.create(new ProviderFactory(this, 38));
        binding37 = SingleInstanceProvider.create(new ProviderFactory(this, 37));
        binding40 = SingleInstanceProvider.create(new ProviderFactory(this, 40));
        binding39 = SingleInstanceProvider.create(new ProviderFactory(this, 39));
        binding42 = SingleInstanceProvider.create(new ProviderFactory(this, 42));
        binding41 = SingleInstanceProvider.create(new ProviderFactory(this, 41));
        binding43 = SingleInstanceProvider.create(new ProviderFactory(this, 43));
        binding31 = CommonHelpers.createCoroutineFlow(this, 31);
        binding44 = CommonHelpers.createCoroutineFlow(this, 44);
        // The named fields hold the very same Provider objects as their numbered counterparts, not
        // copies. For example, userPreferencesProvider.get() and binding1.get() call one provider,
        // and browserRouterProvider is binding32.
        userPreferencesProvider = binding1;
        sharedPreferencesProvider = binding2;
        bookmarkModelProvider = binding4;
        downloadManagerProvider = binding5;
        sessionStoreProvider = binding6;
        schedulerProvider = binding7;
        contextBindingProvider = binding8;
        historyStoreProvider = binding9;
        workerSchedulerProvider = binding10;
        auxiliarySchedulerProvider = binding11;
        tabsRepositoryProvider = binding12;
        bookmarkExporterProvider = binding14;
        downloadsControllerProvider = binding15;
        searchSuggestionsProvider = binding16;
        browserRouterProvider = binding32;
        proxyCheckerProvider = binding33;
        clipboardHelperProvider = binding34;
        navigationTrackerProvider = binding35;
        permissionsManagerProvider = binding36;
        zoomControllerProvider = binding37;
        urlResolverProvider = binding38;
        themeManagerProvider = binding39;
        proxySettingsProvider = binding40;
        rulesStoreProvider = binding41;
        tabsManagerProvider = binding42;
        browserPresenterProvider = binding43;
        // Indices 45 and 46 have no numbered field, so these two named fields are the component's
        // only references to those providers.
        blocklistUpdaterProvider = CommonHelpers.createCoroutineFlow(this, 45);
        blocklistStoreProvider = CommonHelpers.createCoroutineFlow(this, 46);
    }

    /**
     * Builds a new PageFactories on every call. contextBindingProvider is read twice, once per
     * factory, so both factories share one instance only if that binding returns the same object
     * each time.
     */
    public static PageFactories createPageFactory(AppComponent c) {
        AppComponents appComps = new AppComponents();
        // binding8 is the same provider as contextBindingProvider. The cast throws
        // ClassCastException if that provider supplies another type.
        FactoryA factoryA = new FactoryA((ContextBinding) c.binding8.get());
        // Arguments are passed by position: user preferences from binding1, context binding from
        // binding8, history database from binding9 and scheduler from binding7. These are the
        // userPreferences, contextBinding, historyStore and scheduler providers.
        HistoryPageFactory historyPageFactory = new HistoryPageFactory(
                (UserPreferences) c.binding1.get(),
                (ContextBinding) c.binding8.get(),
                (HistoryDatabase) c.binding9.get(),
                (Scheduler) c.binding7.get());
        // The parts are packed in the order AppComponents, FactoryA, HistoryPageFactory, and the
        // AppComponents instance is newly made with no arguments.
        return new PageFactories(appComps, factoryA, historyPageFactory);
    }

    /**
     * Returns the InputMethodManager of the Application, whatever the method name says. The same
     * three steps recur below for NotificationManager and ClipboardManager.
     */
    public static InputMethodManager createDialogHelper(AppComponent c) {
        Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.activityRetainedManager);
        // getClass is called only for its effect of throwing NullPointerException when
        // applicationModule is null; the result is discarded.
        c.applicationModule.getClass();
        // ContextCompat.getSystemService returns null when the service is unavailable, and
        // checkNotNullFromProvides turns that null into a NullPointerException, so the method
        // never returns null.
        Object service = ContextCompat.getSystemService(app, InputMethodManager.class);
        Preconditions.checkNotNullFromProvides(service);
        return (InputMethodManager) service;
    }

    /**
     * Follows the same steps as createDialogHelper, but for NotificationManager.
     */
    public static NotificationManager prepareDependencies(AppComponent c) {
        Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.activityRetainedManager);
        c.applicationModule.getClass();
        Object service = ContextCompat.getSystemService(app, NotificationManager.class);
        Preconditions.checkNotNullFromProvides(service);
        NotificationManager manager = (NotificationManager) service;
        return manager;
    }

    /**
     * Unlike the two static helpers above, this is an instance method that reads its own fields.
     * It returns the ClipboardManager, whatever its name says.
     */
    public final ClipboardManager createSearchProvider() {
        Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityRetainedManager);
        applicationModule.getClass();
        Object service = ContextCompat.getSystemService(app, ClipboardManager.class);
        Preconditions.checkNotNullFromProvides(service);
        return (ClipboardManager) service;
    }

    /**
     * Same binding that supplies UserPreferences to HistoryPageFactory in createPageFactory.
     */
    public final UserPreferences getUserPreferences() {
        return (UserPreferences) userPreferencesProvider.get();
    }

    @Override
    public final BookmarkModel managerHolder() {
        // Reads bookmarkModelProvider, which is binding4, and casts the result. Whether repeated
        // calls return one instance depends on that provider.
        return (BookmarkModel) bookmarkModelProvider.get();
    }

    @Override
    public final UserPreferences userPreferences() {
        // Delegates, so both userPreferences and getUserPreferences read the same binding.
        return getUserPreferences();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new ComponentHolder, whose build() wraps this same component in a
        // fresh AppComponentImpl.
        return new ComponentHolder(this);
    }
}

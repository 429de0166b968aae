/*
 * Keeps the app-wide startup state. onCreate records the single instance, follows the activity in
 * front through its own lifecycle callbacks, wraps the crash handler and schedules the seeding of
 * default bookmarks. Consent runs from requestConsent, through the form or straight on, to
 * onConsentFinished. Only onConsentFinished initializes ads and calls loadAppOpenAd, so no ad is
 * requested before consent ends. loadAppOpenAd and showConsentForm both read currentActivity and
 * the ad flags, which the ad and form callbacks are handed this application to update.
 */
package acr.browser.lightning;

import ads.AdRequest;
import ads.AdView;
import ads.MobileAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.AppOpenAdShowCallback;
import app.AppOpenAdCallback;
import app.ConsentFormLoadListener;
import app.ConsentErrorListener;
import app.CrashHandler;
import app.DefaultBookmarksLoader;
import app.ConsentFormCloseListener;
import app.QueryCallable;
import app.SplashActivityHolder;
import app.ZeroCheckPredicate;

import async.CallbackResult;

import bookmark.BookmarkModel;

import com.arc.proxybrowser.R;
import com.google.android.gms.internal.ads.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import components.ContextBinding;

import download.DownloadsDatabase;

import history.HistoryDatabase;

import preference.UserPreferences;

import reactive.Scheduler;

import taldevik.preference.SliderValueFormatter;

/**
 * The application: its fields are filled from the component before onCreate goes on, then it
 * installs the crash handler and, on the first start, seeds the default bookmarks. It also runs the
 * consent flow that comes before any ad request, and the app-open ad the splash screen shows before
 * the browser opens.
 */
public class BrowserApp extends Hilt_BrowserApp implements Application.ActivityLifecycleCallbacks {
    /** An app-open ad older than this is not shown; a new one is loaded instead. */
    public static final long AD_MAX_AGE = 4 * 60 * 60 * 1000L;

    /**
     * Static handle set at the start of onCreate's body, so it is null until the application has
     * been created.
     */
    public static BrowserApp instance;
    /**
     * The activity last started or resumed, or null once that activity stops; prepare and
     * loadAppOpenAd do nothing while it is null. Being static, it holds the activity until it
     * stops.
     */
    public static Activity currentActivity;

    public UserPreferences userPreferences;
    public DownloadsDatabase downloadManager;
    public HistoryDatabase historyStore;
    public BookmarkModel bookmarkModel;
    public Scheduler scheduler;
    public ContextBinding componentsBinding;

    /** The banner ad while it loads or shows; dropped when it fails to load. */
    public AdView bannerAdView;

    // App-open ad
    public AppOpenAd appOpenAd;
    /**
     * Set just before AppOpenAd.load; while it is true loadAppOpenAd returns at once, so only one
     * load is pending at a time.
     */
    public boolean isLoadingAd;
    /**
     * Set just before appOpenAd.show; while it is true showConsentForm shows no second ad.
     */
    public boolean isShowingAppOpenAd;
    /**
     * isAdAvailable subtracts this from System.currentTimeMillis, so it is a wall-clock time in
     * milliseconds.
     */
    public long loadTime;
    public long appOpenAdShownAt;
    /**
     * Set by SplashActivity.onCreate, and cleared by its onDestroy only if it still points at that
     * splash.
     */
    public SplashActivityHolder splashActivityHolder;

    // Consent
    public ConsentInformation consentInformation;
    /**
     * While this is non-null and consentFinished is false, showConsentForm puts the form in place
     * of the app-open ad.
     */
    public b7.ConsentForm form;
    public boolean formLoaded;
    /**
     * Set at the start of requestConsent; prepare, MainActivity and SplashActivity check it, so
     * the request is made at most once per process.
     */
    public boolean consentRequested;
    /**
     * Set by onConsentFinished; after that a loaded form is never put over an activity again.
     */
    public boolean consentFinished;

    public boolean wasInBackground;
    public long backgroundTime;

    @Override
    public void onCreate() {
        // super.onCreate fills the fields, and scheduler is read at the end of this method, so it
        // must run first.
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // The handler that was installed before is passed to CrashHandler, so the new handler
        // holds on to it instead of dropping it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        // The count query, and any wait for the load, run on the scheduler instead of inside
        // onCreate.
        scheduler.scheduleDirect(this::seedDefaultBookmarks);
    }

    /**
     * Adds the bundled bookmarks when the bookmark table is empty; failures go to the error
     * handler, which rethrows them only in debug mode.
     */
    private void seedDefaultBookmarks() {
        try {
            // The call's result is cast to Long and taken as the number of bookmarks.
            Long count = (Long) new QueryCallable(0, bookmarkModel).call();
            // Only a count the predicate accepts starts the load, and the load's result is
            // awaited, so the task ends after it.
            if ((Boolean) ZeroCheckPredicate.INSTANCE.invoke(count)) {
                ((CallbackResult) new DefaultBookmarksLoader(this, 1).invoke(count)).await();
            }
        } catch (Throwable t) {
            new DefaultBookmarksLoader(this, 0).invoke(t);
        }
    }

    /** Asks for the consent information once; its answer (or failure) ends in {@link #onConsentFinished()}. */
    public void requestConsent(Activity activity) {
        // Set before the asynchronous request, so a call from prepare or from another activity in
        // the meantime does not start a second request.
        consentRequested = true;
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters(),
                () -> {
                    // With no form to load, consent ends at once and ads start.
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm(activity);
                    } else {
                        onConsentFinished();
                    }
                }, new ConsentErrorListener(this));
    }

    /** The consent information is there and ads may be requested. */
    public boolean isReady() {
        // False before requestConsent has run, because consentInformation is null until then.
        return consentInformation != null && consentInformation.canRequestAds();
    }

    /** Starts the consent request from the current activity if it was not made yet. */
    public void prepare() {
        // The request needs an activity; with none this does nothing and can be called again
        // later.
        if (!consentRequested && currentActivity != null) {
            requestConsent(currentActivity);
        }
    }

    public void loadForm(Activity activity) {
        UserMessagingPlatform.loadConsentForm(activity, new ConsentFormLoadListener(this, activity), new ConsentErrorListener(this));
    }

    /**
     * Puts the full-screen content that is due over the activity: a loaded consent form while consent is still
     * wanted, otherwise the app-open ad if one is ready.
     */
    public void showConsentForm(Activity activity) {
        // The form has priority and the method ends; once consent is finished, the same call shows
        // the ad instead.
        if (form != null && !consentFinished) {
            form.a(activity, new ConsentFormCloseListener(this, activity));
            return;
        }
        // No ad while one is already showing, while none is held, or while the held one is older
        // than AD_MAX_AGE.
        if (isShowingAppOpenAd || !isAdAvailable()) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenAdShowCallback(this));
        // Raised before show, so a call made during show stops at the check above.
        isShowingAppOpenAd = true;
        appOpenAd.show(activity);
    }

    /** A consent form the user closed (error null when it closed normally). */
    public void handleFormResult(SliderValueFormatter error) {
        if (error != null) {
            Log.w("BrowserApp", "Consent form closed with an error: " + error.pattern);
        }
    }

    /** The consent form shown on load has closed: the consent step is over either way. */
    public void handleConsentResult(SliderValueFormatter error) {
        if (error != null) {
            Log.e("BrowserApp", "Consent form error: " + error.pattern);
        }
        onConsentFinished();
    }

    /** The consent step is over: ads may start, beginning with the app-open ad. */
    public void onConsentFinished() {
        consentFinished = true;
        // The ads library is initialized only here, after consent and just before the first load.
        MobileAds.initialize(this);
        loadAppOpenAd();
    }

    /**
     * An ad loaded at loadTime T can be used while the time is below T + 14,400,000 ms (four
     * hours); at exactly that age the strict < makes it unavailable. A null ad is never available.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_MAX_AGE;
    }

    public void loadAppOpenAd() {
        // Repeated calls, such as one at consent's end and one from the splash, lead to a single
        // request.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        // Read once into a local, so the callback gets the activity that was current when the
        // request was made, even if currentActivity changes later.
        Activity activity = currentActivity;
        if (activity == null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, getString(R.string.app_open_ad_unit_id), new AdRequest(), new AppOpenAdCallback(this, activity));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume set it, so it follows the activity in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Cleared only if the stopping activity is still the current one: when A opens B, B starts
        // before A stops, and this check keeps B.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Receives the result of an app-open ad load and records it on the shared BrowserApp. On success
 * it stores the ad, clears the loading flag and stamps the load time. It then schedules a
 * BrowserAppRunnable on the main thread after 500 ms, but only if no app-open ad is showing and
 * the activity is not finishing. On failure it logs the error, clears the loading flag, sends any
 * waiting splash screen on to the main screen, and schedules another load through BrowserAppTask
 * mode 0.
 */
package app;

import acr.browser.lightning.BrowserApp;

import adcallback.AdEventCallback;

import ads.LoadFailure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.AppOpenAd;

import common.Preconditions;

public final class AppOpenAdCallback extends AdEventCallback {
    public final BrowserApp app;
    public final Activity activity;

    public AppOpenAdCallback(BrowserApp browserApp, Activity activity) {
        this.app = browserApp;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        BrowserApp browserApp = this.app;
        browserApp.appOpenAd = appOpenAd;
        browserApp.isLoadingAd = false;
        // Wall-clock milliseconds at the moment this ad arrived.
        browserApp.loadTime = System.currentTimeMillis();
        SplashActivityHolder splashActivityHolder = browserApp.splashActivityHolder;
        if (splashActivityHolder != null) {
            splashActivityHolder.activity.getClass();
        }
        // If an app-open ad is already on screen or the activity is finishing, the new ad stays
        // stored and no follow-up runnable is posted.
        if (!browserApp.isShowingAppOpenAd) {
            Activity activity = this.activity;
            if (!activity.isFinishing()) {
                new Handler(Looper.getMainLooper()).postDelayed(new BrowserAppRunnable(browserApp, activity, 1), 500L);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure adLoadError) {
        Log.e("BrowserApp", "=== ERROR: App open ad failed to load: " + adLoadError.message + ", code: " + adLoadError.code + ", domain: " + adLoadError.domain + " ===");
        BrowserApp browserApp = this.app;
        browserApp.isLoadingAd = false;
        SplashActivityHolder splashActivityHolder = browserApp.splashActivityHolder;
        if (splashActivityHolder != null) {
            Preconditions.checkNotNullValue(adLoadError.message, "getMessage(...)");
            // A waiting splash screen moves to the main screen at once rather than waiting for an
            // ad that will not come.
            splashActivityHolder.activity.openMain();
        }
        // A retry runs after 30,000 ms even when there was no splash screen, so failed loads
        // repeat every 30 seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new BrowserAppTask(browserApp, 0), 30000L);
    }
}

/*
 * Reacts to the full-screen events of an app open ad on behalf of the application object. A
 * dismissal and a failure to show both take the same steps: clear the stored ad and the showing
 * flag, start loading the next ad, and send a waiting splash screen on to the main screen. The
 * failure path also logs the error's message, code and domain first.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.util.Log;

import adresults.AdFailure;
import ads.ComponentBase;

public final class AppOpenAdShowCallback extends ComponentBase {
    public final BrowserApp app;

    @Override
    public final void onAdDismissedFullScreenContent() {
        BrowserApp browserApp = this.app;
        browserApp.appOpenAd = null;
        browserApp.isShowingAppOpenAd = false;
        browserApp.loadAppOpenAd();
        SplashActivityHolder splashActivityHolder = browserApp.splashActivityHolder;
        // With no splash waiting, the holder is null and only the ad state is reset and reloaded.
        if (splashActivityHolder != null) {
            splashActivityHolder.activity.openMain();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure error) {
        Log.e("BrowserApp", "App open ad failed to show: " + error.message + ", code: " + error.code + ", domain: " + error.domain);
        BrowserApp browserApp = this.app;
        browserApp.appOpenAd = null;
        browserApp.isShowingAppOpenAd = false;
        browserApp.loadAppOpenAd();
        SplashActivityHolder splashActivityHolder = this.app.splashActivityHolder;
        if (splashActivityHolder != null) {
            splashActivityHolder.activity.openMain();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Records the wall-clock time in milliseconds at which the ad became visible.
        long currentTimeMillis = System.currentTimeMillis();
        // The stored time replaces any earlier value on every show.
        this.app.appOpenAdShownAt = currentTimeMillis;
    }

    public AppOpenAdShowCallback(BrowserApp browserApp) {
        this.app = browserApp;
    }
}

/*
 * The launcher step before the browser. onCreate registers the splash through SplashActivityHolder
 * and takes one of three paths: start consent, show an ad that is already held, or go straight to
 * MainActivity. The callbacks of the first two paths end in openMain, which guards against opening
 * twice.
 */
package acr.browser.lightning;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.BrowserAppRunnable;
import app.SplashActivityHolder;
import app.UiActionRunnable;

import preference.UserPreferences;

/**
 * The launcher screen: it runs the consent step and the app-open ad, then hands over to MainActivity
 * (UiActionRunnable kind 0) once the ad has closed or could not be had.
 */
public class SplashActivity extends Hilt_SplashActivity {
    /** Splash screens created in this process. */
    public static int instanceCount;

    public UserPreferences userPreferences;

    public boolean mainOpened;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts every create, including recreations; nothing here ever decrements it.
        instanceCount++;
        BrowserApp app = (BrowserApp) getApplication();
        // Registered before anything is posted, so the consent and ad callbacks can find this
        // splash; onDestroy unregisters it only if no newer splash has replaced it.
        app.splashActivityHolder = new SplashActivityHolder(this);
        Handler handler = new Handler(Looper.getMainLooper());
        if (!app.consentRequested) {
            // Consent first; its end loads the app-open ad, whose callbacks bring the splash to openMain.
            handler.post(new BrowserAppRunnable(app, this, 2));
        } else if (app.isAdAvailable()) {
            // Consent was asked for earlier in this process and a fresh ad is held, so the ad is
            // shown without asking again.
            handler.post(new BrowserAppRunnable(app, this));
        } else {
            // Consent was already asked for and no ad is ready, so the browser opens at once.
            openMain();
        }
    }

    /** Starts MainActivity and finishes the splash, once. */
    public void openMain() {
        // mainOpened turns any second call into a no-op, whichever path makes it.
        if (!mainOpened) {
            mainOpened = true;
            new UiActionRunnable(0, this).run();
        }
    }

    @Override
    public void onDestroy() {
        BrowserApp app = (BrowserApp) getApplication();
        if (app.splashActivityHolder != null && app.splashActivityHolder.activity == this) {
            app.splashActivityHolder = null;
        }
        super.onDestroy();
    }
}

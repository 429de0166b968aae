/*
 * Asks BrowserApp to load a form into MainActivity. Kind 0 first checks isReady(); if the app is
 * not ready, it calls prepare() and posts a kind 2 task on the main looper. After the delay, that
 * task calls loadForm without checking readiness again. Kind 1 loads directly.
 */
package app;

import acr.browser.lightning.BrowserApp;
import acr.browser.lightning.MainActivity;

import android.os.Handler;
import android.os.Looper;

public final class StartupRetryTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final BrowserApp app;

    public StartupRetryTask(MainActivity mainActivity, BrowserApp browserApp, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.app = browserApp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final int n = this.kind;
        final BrowserApp browserApp = this.app;
        final MainActivity activity = this.activity;
        switch (n) {
            case 0:
                if (!browserApp.isReady()) {
                    // Not ready yet: prepare and try again after three seconds
                    browserApp.prepare();
                    new Handler(Looper.getMainLooper()).postDelayed(new StartupRetryTask(activity, browserApp, 2), 3000L);
                    return;
                }
                browserApp.loadForm(activity);
                return;
            case 1:
                browserApp.loadForm(activity);
                return;
            // Any kind other than 0 and 1 lands here, including the kind 2 retry posted above.
            default:
                browserApp.loadForm(activity);
                return;
        }
    }
}

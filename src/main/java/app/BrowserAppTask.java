/*
 * Runnable that does one of two BrowserApp jobs, chosen by mode: 0 starts a new app-open ad load,
 * and any other value resets the background-tracking fields.
 */
package app;

import acr.browser.lightning.BrowserApp;

import common.Preconditions;

public final class BrowserAppTask implements Runnable {
    public final int mode;
    public final BrowserApp app;

    public BrowserAppTask(BrowserApp browserApp, int i) {
        this.mode = i;
        this.app = browserApp;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Preconditions.checkNotNull(this.app, "this$0");
                this.app.loadAppOpenAd();
                return;
            default:
                Preconditions.checkNotNull(this.app, "this$0");
                // The reset happens only when no activity is current; with a current activity the
                // task does nothing.
                if (BrowserApp.currentActivity == null) {
                    this.app.wasInBackground = false;
                    this.app.backgroundTime = 0L;
                    return;
                }
                return;
        }
    }
}

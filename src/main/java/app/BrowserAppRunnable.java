/*
 * Runnable that takes one of three consent actions on BrowserApp, chosen by variant. Variant 0
 * shows the consent form unless the activity is finishing. Variant 1 shows it unconditionally. Any
 * other value requests consent unless consentRequested is already true.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserAppRunnable implements Runnable {
    // Selects which action run() performs
    public final int variant;
    public final Activity activity;
    public final BrowserApp browserApp;

    /**
     * Fixes variant to 0, so run() shows the form only while the activity is not finishing.
     */
    public BrowserAppRunnable(BrowserApp g, Activity a) {
        variant = 0;
        activity = a;
        browserApp = g;
    }

    @Override public final void run() {
        int type = variant;
        BrowserApp browserApp = this.browserApp;
        Activity activity = this.activity;
        // The Intrinsics checks throw NullPointerException on a null field. Case 1 checks only
        // browserApp.
        switch (type) {
        case 0:
            Intrinsics.checkNotNullParameter(activity, "$activity");
            Intrinsics.checkNotNullParameter(browserApp, "this$0");
            if (!activity.isFinishing()) browserApp.showConsentForm(activity);
            break;
        case 1:
            Intrinsics.checkNotNullParameter(browserApp, "this$0");
            browserApp.showConsentForm(activity);
            break;
        default:
            Intrinsics.checkNotNullParameter(browserApp, "this$0");
            Intrinsics.checkNotNullParameter(activity, "$activity");
            if (!browserApp.consentRequested) browserApp.requestConsent(activity);
            break;
        }
    }

    public BrowserAppRunnable(BrowserApp app, Activity activity, int variant) {
        this.variant = variant;
        this.browserApp = app;
        this.activity = activity;
    }
}

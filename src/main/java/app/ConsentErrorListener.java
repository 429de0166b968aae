/*
 * Consent error callback. Both failure paths log the error's pattern under tag "BrowserApp" and
 * then call onConsentFinished on the app.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.util.Log;

import taldevik.preference.SliderValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import j8.ConsentErrorCallback;

public final class ConsentErrorListener implements ConsentErrorCallback {
    public final BrowserApp browserApp;

    public ConsentErrorListener(BrowserApp browserApp) { this.browserApp = browserApp; }

    @Override
    public final void onConsentFormLoadFailure(SliderValueFormatter error) {
        BrowserApp app = browserApp;
        Intrinsics.checkNotNullParameter(app, "this$0");
        // The failure still ends in onConsentFinished, just as a form that loads successfully
        // would go on to other handling.
        Log.e("BrowserApp", "Error loading consent form: " + error.pattern);
        app.onConsentFinished();
    }

    public final void onConsentInfoUpdateFailure(SliderValueFormatter error) {
        BrowserApp app = browserApp;
        Intrinsics.checkNotNullParameter(app, "this$0");
        Log.e("BrowserApp", "Error updating consent info: " + error.pattern);
        app.onConsentFinished();
    }
}

/*
 * Takes the consent result for one activity and passes it to the application object. It then asks
 * the application object to load the consent form again for that same activity, which it keeps
 * from construction.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.app.Activity;

public final class ConsentFormCloseListener implements j8.ConsentReadyCallback {
    public final BrowserApp app;
    public final Activity activity;

    public ConsentFormCloseListener(BrowserApp browserApp, Activity activity) {
        this.app = browserApp;
        this.activity = activity;
    }

    @Override
    public final void onConsentReady(final taldevik.preference.SliderValueFormatter result) {
        final BrowserApp app = this.app;
        final Activity activity = this.activity;
        // The result reaches the app before the form loads again for the same activity.
        app.handleFormResult(result);
        app.loadForm(activity);
    }
}

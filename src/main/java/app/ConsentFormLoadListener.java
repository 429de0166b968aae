/*
 * Receives a loaded consent form and records it and a loaded flag on the application object. If
 * the stored activity is present and not finishing, it then calls form.a with that activity and a
 * new ConsentReadyListener bound to the app.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.app.Activity;

public final class ConsentFormLoadListener implements j8.e {
    public final BrowserApp app;
    public final Activity activity;

    public ConsentFormLoadListener(BrowserApp browserApp, Activity activity) {
        this.app = browserApp;
        this.activity = activity;
    }

    @Override
    public final void k(final b7.ConsentForm form) {
        final BrowserApp app = this.app;
        final Activity activity = this.activity;
        // The form and flag are stored before the activity check. A null or finishing activity
        // still keeps the form; only form.a is skipped.
        app.form = form;
        app.formLoaded = true;
        if (activity != null && !activity.isFinishing()) {
            form.a(activity, new ConsentReadyListener(app));
        }
    }
}

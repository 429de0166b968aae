/*
 * Forwards the consent-ready result unchanged to BrowserApp.handleConsentResult.
 */
package app;

import acr.browser.lightning.BrowserApp;

import taldevik.preference.SliderValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import j8.ConsentReadyCallback;

public final class ConsentReadyListener implements ConsentReadyCallback {
    public final BrowserApp browserApp;

    public ConsentReadyListener(BrowserApp b) { browserApp = b; }

    @Override
    public final void onConsentReady(SliderValueFormatter error) {
        // Throws NullPointerException before forwarding if the listener was built with a null app.
        Intrinsics.checkNotNullParameter(browserApp, "this$0");
        browserApp.handleConsentResult(error);
    }
}

/*
 * Holds one SplashActivity in a final field, set once by the constructor.
 */
package app;

import acr.browser.lightning.SplashActivity;

public final class SplashActivityHolder {
    public final SplashActivity activity;

    public SplashActivityHolder(final SplashActivity activity) {
        this.activity = activity;
    }
}

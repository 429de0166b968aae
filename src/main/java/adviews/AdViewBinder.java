/*
 * Starts a banner load. The view becomes the app-wide bannerAdView, replacing any earlier one, and
 * gets an AdEventCallback tied to the target container before a new request is loaded.
 */
package adviews;

import acr.browser.lightning.BrowserApp;

import android.view.View;
import android.widget.FrameLayout;

import ads.AdRequest;
import ads.AdView;

import app.AdEventCallback;

/**
 * Loads a banner ad for a screen: the ad view becomes the app's banner, and once it has loaded the
 * banner listener (AdEventCallback kind 0) puts it into the screen's container.
 */
public final class AdViewBinder {
    public final BrowserApp app;

    public AdViewBinder(BrowserApp app) {
        this.app = app;
    }

    public final void bind(View adView, FrameLayout container) {
        // adView must be an AdView, or this cast throws.
        AdView banner = (AdView) adView;
        app.bannerAdView = banner;
        // Set before loadAd, so the callback is in place when loading starts.
        banner.setAdListener(new AdEventCallback(app, container));
        banner.loadAd(new AdRequest());
    }
}

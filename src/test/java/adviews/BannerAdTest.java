package adviews;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.BrowserApp;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdView;
import ads.LoadFailure;

import app.AdEventCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private final BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();

    @Test
    public void bannerContainerHoldsThePlaceholderAdOnceLoaded() {
        FrameLayout container = new FrameLayout(app);
        container.addView(new TextView(app));
        AdView adView = new AdView(app);

        new AdViewBinder(app).bind(adView, container);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(adView, app.bannerAdView);
        assertTrue(container.getChildCount() == 1);
        assertSame(adView, container.getChildAt(0));
        assertTrue(adView.getChildAt(0) instanceof TextView);
    }

    @Test
    public void failedBannerIsDropped() {
        FrameLayout container = new FrameLayout(app);
        app.bannerAdView = new AdView(app);

        new AdEventCallback(app, container).onAdFailedToLoad(new LoadFailure(3, "No fill", "ads"));

        assertNull(app.bannerAdView);
        assertTrue(container.getChildCount() == 0);
    }
}

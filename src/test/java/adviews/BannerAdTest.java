/*
 * Robolectric tests for the banner ad held by BrowserApp: after MainActivity starts, its banner
 * container shows the app's shared AdView holding a TextView placeholder, and a load failure
 * reported through AdEventCallback clears the app's AdView and empties the container.
 */
package adviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.BrowserApp;
import acr.browser.lightning.MainActivity;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdView;
import ads.LoadFailure;

import app.AdEventCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private final BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();

    /** MainActivity starts: its banner container holds the placeholder ad. */
    @Test
    public void bannerContainerHoldsThePlaceholderAdAfterMainStarts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner is attached by posted work, so the main looper is idled before the container
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = main.binding.bannerAdContainer;
        assertEquals(1, container.getChildCount());
        // assertSame proves the container holds the app's own AdView instance.
        assertSame(app.bannerAdView, container.getChildAt(0));
        assertTrue(app.bannerAdView.getChildAt(0) instanceof TextView);
    }

    @Test
    public void failedBannerIsDropped() {
        FrameLayout container = new FrameLayout(app);
        // A fresh AdView is set on the app so the test can see it cleared.
        app.bannerAdView = new AdView(app);

        // The callback is given the app and the container; after the failure both the app's view
        // and the container's children should be gone.
        new AdEventCallback(app, container).onAdFailedToLoad(new LoadFailure(3, "No fill", "ads"));

        assertNull(app.bannerAdView);
        assertTrue(container.getChildCount() == 0);
    }
}

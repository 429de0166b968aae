/*
 * Tests of start-up driven through SplashActivity, MainActivity and the BrowserApp they share: its
 * flags (isLoadingAd, isShowingAppOpenAd, appOpenAd, consentRequested, consentFinished,
 * formLoaded) are set or read to follow the splash, ad and consent flow. Work the app posts to the
 * main looper only runs when idle advances simulated time, so each check comes after the delay its
 * step needs. AppOpenAdCallback is also called directly, with no ad load behind it, to reach its
 * failure and already-showing paths.
 */
package acr.browser.lightning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.internal.ads.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.LoadFailure;
import app.AppOpenAdCallback;
import app.CrashHandler;
import crashlytics.CrashlyticsAdapter;
import logging.LoggerRegistry;
import bookmark.BookmarkModelImpl;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
    /**
     * Moves the main looper's clock forward by millis and runs every task due by then, so delayed
     * steps run at a known point in the test.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Counts the rows of the bookmark table once the app's scheduler has drained the work queued
     * before this call.
     */
    private static long bookmarkRows(BrowserApp app) throws InterruptedException {
        // The disk scheduler runs its tasks in order on one thread, so this task runs after the seeding.
        CountDownLatch done = new CountDownLatch(1);
        app.scheduler.scheduleDirect(done::countDown);
        // The await fails the test after ten seconds instead of letting it count a table whose
        // seeding has not run.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return DatabaseUtils.queryNumEntries(((BookmarkModelImpl) app.bookmarkModel).bookmarkDatabase(), "bookmark");
    }

    /** Consent (none required), the app-open ad, its dismissal, then MainActivity with its first tab and no second consent request. */
    @Test
    public void splashHandsOverToMainWithTheFirstTab() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        BrowserApp app = (BrowserApp) splash.get().getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals(3, bookmarkRows(app));
        // Runs the application's onCreate a second time, as a later start would, to show the
        // seeding does not repeat.
        app.onCreate();
        assertEquals(3, bookmarkRows(app)); // seeded once, not at every start
        // One second of simulated time lets the app-open ad be shown over the splash.
        idle(1000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle(100);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself on hand-over, so Back from MainActivity does not land on it
        // again.
        assertTrue(splash.get().isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(100);
        assertEquals(1, main.tabsManager.size());
        assertFalse(app.formLoaded);
    }

    /** The crash reporter's logger fan-out returns after visiting each registered logger. */
    @Test
    public void loggerFanOutReturns() {
        // LoggerRegistry.loggers is static and outlives this test, so the finally clears it even
        // when a call throws.
        LoggerRegistry.loggers.add(new CrashlyticsAdapter());
        try {
            // Both entry points are called; the test passes only if each returns, so a loop or
            // throw in either fails it.
            CrashlyticsAdapter.notifyListeners("message");
            CrashlyticsAdapter.notifyListenersAlt("message");
        } finally {
            LoggerRegistry.loggers.clear();
        }
    }

    /** An ad that fails to load must not leave the user on the splash screen. */
    @Test
    public void adFailingToLoadOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        BrowserApp app = (BrowserApp) splash.getApplication();
        // Sets the flag a real load would have set, so the test can see the failure path clear it.
        app.isLoadingAd = true;
        new AppOpenAdCallback(app, splash).onAdFailedToLoad(new LoadFailure(3, "No fill.", "placeholder"));
        assertFalse(app.isLoadingAd);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** An ad that loads while another is on screen is kept, not shown over it. */
    @Test
    public void adLoadedWhileOneIsShowingIsNotShown() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        BrowserApp app = (BrowserApp) splash.getApplication();
        // Marks an ad as already on screen, the case in which a newly loaded one must only be
        // stored.
        app.isShowingAppOpenAd = true;
        AppOpenAd ad = new AppOpenAd();
        new AppOpenAdCallback(app, splash).onAdLoaded(ad);
        // Gives the same second the hand-over test allows for an ad to appear, so a dialog would
        // exist by now if this ad had been shown.
        idle(1000);
        assertEquals(ad, app.appOpenAd);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A link opened straight into MainActivity (no splash): the consent step runs there, and ends after its retry. */
    @Test
    public void linkOpenedStraightIntoMainRequestsConsent() {
        // No splash is built: Robolectric has already created the application, and MainActivity is
        // the first activity.
        BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/"))).setup();
        idle(100);
        assertTrue(app.consentRequested);
        // 3.5 more seconds of simulated time covers the consent step's retry, after which it
        // reports finished.
        idle(3500);
        assertTrue(app.consentFinished);
    }
}

package acr.browser.lightning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import androidx.activity.ComponentActivity;

import app.ActivityComponentImpl;
import app.AppComponent;
import app.CrashHandler;

import bookmark.BookmarkModelImpl;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BrowserAppTest {

    private static long bookmarkRows(BrowserApp app) throws InterruptedException {
        // The disk scheduler runs its tasks in order on one thread, so this task runs after the
        // seeding that onCreate scheduled.
        CountDownLatch done = new CountDownLatch(1);
        app.scheduler.scheduleDirect(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return DatabaseUtils.queryNumEntries(((BookmarkModelImpl) app.bookmarkModel).bookmarkDatabase(), "bookmark");
    }

    @Test
    public void startBuildsTheComponentAndSeedsTheDefaultBookmarks() throws Exception {
        BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        assertSame(app.userPreferences, component.userPreferencesProvider.get());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals(3, bookmarkRows(app));
    }

    @Test
    public void aSecondStartDoesNotSeedTheBookmarksAgain() throws Exception {
        BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();
        assertEquals(3, bookmarkRows(app));
        app.onCreate();
        assertEquals(3, bookmarkRows(app));
    }

    @Test
    public void providersHandOutOneInstance() {
        AppComponent component = (AppComponent) ((BrowserApp) RuntimeEnvironment.getApplication()).generatedComponent();
        assertSame(component.bookmarkModelProvider.get(), component.bookmarkModelProvider.get());
        assertSame(component.tabsManagerProvider.get(), component.tabsManagerProvider.get());
        assertSame(component.sharedPreferencesProvider.get(), component.sharedPreferencesProvider.get());
    }

    @Test
    public void anActivityGetsItsComponentThroughTheRetainedComponent() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ActivityComponentImpl component = (ActivityComponentImpl) new ActivityComponentManager(controller.get()).generatedComponent();
        assertSame(((BrowserApp) RuntimeEnvironment.getApplication()).generatedComponent(), component.appComponent);
        assertSame(component.activityNavigatorProvider.get(), component.activityNavigatorProvider.get());
        // Destroying the activity clears its retained component.
        controller.pause().stop().destroy();
    }
}

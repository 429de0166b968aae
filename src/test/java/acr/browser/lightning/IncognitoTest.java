/*
 * Robolectric tests of the incognito window. The first checks the WebView data directory suffix,
 * loads a page through the search box, confirms that no history row is written, and confirms that
 * destroying the activity clears web storage and cookies. The second opens the window twice from
 * the main menu, with a fake WebView provider standing in for one already loaded.
 */
package acr.browser.lightning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.database.DatabaseUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import history.HistoryDatabase;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebStorage;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs on SDK 35 with the recording WebStorage shadow installed, so deleteAllData calls reach the
 * counter instead of the framework.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = IncognitoTest.RecordingWebStorage.class)
public class IncognitoTest {
    /** Counts the clearing of all web storage. */
    @Implements(WebStorage.class)
    public static class RecordingWebStorage extends ShadowWebStorage {
        /**
         * Static so the test can reset and read it outside the shadow instance; it must be reset
         * before the step being measured.
         */
        static int cleared;

        @Implementation
        protected void deleteAllData() {
            cleared++;
        }
    }

    @Test
    public void incognitoKeepsNoHistoryAndClearsStorageOnExit() throws Exception {
        // setup drives the activity through create, start, resume and visible before the checks.
        ActivityController<IncognitoActivity> controller = Robolectric.buildActivity(IncognitoActivity.class).setup();
        IncognitoActivity incognito = controller.get();
        // Opened again (the Incognito item of its own menu), the one incognito window comes to the front, as MainActivity does.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, incognito.getPackageManager().getActivityInfo(incognito.getComponentName(), 0).launchMode);
        // The suffix is read by reflection from the framework's WebViewFactory and must be
        // "incognito" once the activity is set up.
        assertEquals("incognito", ReflectionHelpers.callStaticMethod(Class.forName("android.webkit.WebViewFactory"), "getDataDirectorySuffix"));
        incognito.searchView.setText("http://private.test/");
        // IME_ACTION_GO submits the typed address as the keyboard's Go key would.
        incognito.searchView.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Fires the page-load callbacks a real load would, so anything tied to a finished page has
        // run before the history count.
        shadowOf(incognito.tabsManager.currentWebView()).performSuccessfulPageLoadClientCallbacks();
        HistoryDatabase history = ((BrowserApp) incognito.getApplication()).historyStore;
        assertEquals(0, DatabaseUtils.queryNumEntries(history.historyDatabase(), "history"));
        CookieManager.getInstance().setCookie("http://private.test/", "id=1");
        // Reset just before closing, so only clearing done during finish and destroy is counted.
        RecordingWebStorage.cleared = 0;
        incognito.finish();
        // finish alone does not destroy the activity here, so the controller drives the lifecycle
        // through to destroy.
        controller.pause().stop().destroy();
        assertTrue(RecordingWebStorage.cleared > 0);
        // The cookie set before closing must be gone, showing that cookies were removed as well as
        // storage.
        assertNull(CookieManager.getInstance().getCookie("http://private.test/"));
    }

    /** The incognito window the main menu asks for. */
    private static IncognitoActivity openIncognito(MainActivity main) {
        main.navigationBar.menuButton.performClick();
        main.mainMenu.binding.menuItemIncognito.performClick();
        // Robolectric records startActivity instead of launching it, so the intent is taken from
        // the main activity's shadow and used to build the incognito activity.
        return Robolectric.buildActivity(IncognitoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The incognito window opens again in the same process, after the first one's WebView has started. */
    @Test
    public void incognitoOpensAgainInTheSameProcess() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openIncognito(main);
        // On a device the first window's WebView loaded the provider; the platform's factory then refuses a suffix.
        Class<?> factory = Class.forName("android.webkit.WebViewFactory");
        Class<?> provider = Class.forName("android.webkit.WebViewFactoryProvider");
        // Installs a proxy whose every method returns null as the factory's cached provider.
        ReflectionHelpers.setStaticField(factory, "sProviderInstance", Proxy.newProxyInstance(provider.getClassLoader(), new Class<?>[] {provider}, (p, m, a) -> null));
        try {
            // One tab shows that the second window set up normally even though the factory refuses
            // a new suffix.
            assertEquals(1, openIncognito(main).tabsManager.size());
        } finally {
            // Reset in finally so the fake provider does not leak through the static field into
            // other tests.
            ReflectionHelpers.setStaticField(factory, "sProviderInstance", null);
        }
    }
}

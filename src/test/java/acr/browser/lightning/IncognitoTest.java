package acr.browser.lightning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import history.RetryPolicy;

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

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = IncognitoTest.RecordingWebStorage.class)
public class IncognitoTest {
    /** Counts the clearing of all web storage. */
    @Implements(WebStorage.class)
    public static class RecordingWebStorage extends ShadowWebStorage {
        static int cleared;

        @Implementation
        protected void deleteAllData() {
            cleared++;
        }
    }

    @Test
    public void incognitoKeepsNoHistoryAndClearsStorageOnExit() throws Exception {
        ActivityController<IncognitoActivity> controller = Robolectric.buildActivity(IncognitoActivity.class).setup();
        IncognitoActivity incognito = controller.get();
        assertEquals("incognito", ReflectionHelpers.callStaticMethod(Class.forName("android.webkit.WebViewFactory"), "getDataDirectorySuffix"));
        incognito.searchView.setText("http://private.test/");
        incognito.searchView.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(incognito.tabsManager.currentWebView()).performSuccessfulPageLoadClientCallbacks();
        RetryPolicy history = ((BrowserApp) incognito.getApplication()).historyStore;
        assertEquals(0, DatabaseUtils.queryNumEntries(history.historyDatabase(), "history"));
        CookieManager.getInstance().setCookie("http://private.test/", "id=1");
        RecordingWebStorage.cleared = 0;
        incognito.finish();
        controller.pause().stop().destroy();
        assertTrue(RecordingWebStorage.cleared > 0);
        assertNull(CookieManager.getInstance().getCookie("http://private.test/"));
    }
}

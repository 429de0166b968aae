package acr.browser.lightning.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import acr.browser.lightning.BrowserApp;
import app.AppComponent;
import app.filter.BlocklistStore;
import app.filter.BlocklistUpdater;
import app.filter.CookieCleanupTask;
import adblock.AbpEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabWebViewClientTest {
    public static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void aTabsPageLoadAsksTheComponentsBlocklistAndGetsTheEmptyAnswerForAListedHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((BrowserApp) context).generatedComponent();
        File list = File.createTempFile("list", ".txt");
        Files.write(list.toPath(), "||ads.example.com^\n/track/*$third-party\n".getBytes());
        BlocklistUpdater updater = (BlocklistUpdater) component.blocklistUpdaterProvider.get();
        updater.sourceDao.save(new AbpEntity(1, "local", Uri.fromFile(list).toString(), null, 0, 24, null, null, null, true));
        BlocklistStore store = (BlocklistStore) component.blocklistStoreProvider.get();
        new CookieCleanupTask(store, updater, null).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();

        WebViewEx view = new WebViewEx(context);
        WebViewClient client = shadowOf(view).getWebViewClient();
        view.loadUrl("https://news.example.org/story");
        assertNull(client.shouldInterceptRequest(view, request("https://news.example.org/story", true)));
        client.onPageStarted(view, "https://news.example.org/story", null);
        assertNotNull(client.shouldInterceptRequest(view, request("https://ads.example.com/a.js", false)));
        assertNull(client.shouldInterceptRequest(view, request("https://news.example.org/a.js", false)));
        // The third-party test is made against the page the client saw start, not the request.
        assertNotNull(client.shouldInterceptRequest(view, request("https://cdn.other.net/track/1.gif", false)));
        assertNull(client.shouldInterceptRequest(view, request("https://news.example.org/track/1.gif", false)));
    }
}

package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import acr.browser.lightning.BrowserApp;

import app.AppComponent;

import config.ProxySettings;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebCookieJarTest {

    @Test
    public void aCookieSetByAResponseReachesTheWebViewCookieManager() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "session=abc; Path=/"));
            server.enqueue(new MockResponse());
            AppComponent component = (AppComponent) ((BrowserApp) RuntimeEnvironment.getApplication()).generatedComponent();
            ProxySettings settings = (ProxySettings) component.proxySettingsProvider.get();
            HttpUrl url = server.url("/login");
            settings.client().newCall(new Request.Builder().url(url).build()).execute().close();
            assertEquals("session=abc", CookieManager.getInstance().getCookie(url.host()));
            settings.client().newCall(new Request.Builder().url(server.url("/next")).build()).execute().close();
            server.takeRequest();
            assertEquals("session=abc", server.takeRequest().getHeader("Cookie"));
        }
    }

    @Test
    public void theJoinedCookieStringLoadsAsSeparateCookies() {
        CookieManager.getInstance().setCookie("site.test", "a=1");
        CookieManager.getInstance().setCookie("site.test", "b=2");
        List<Cookie> cookies = new WebCookieJar(CookieManager.getInstance()).loadForRequest(HttpUrl.get("http://site.test/"));
        assertEquals(2, cookies.size());
        assertEquals("a", cookies.get(0).name());
        assertEquals("2", cookies.get(1).value());
        assertTrue(new WebCookieJar(CookieManager.getInstance()).loadForRequest(HttpUrl.get("http://other.test/")).isEmpty());
    }
}

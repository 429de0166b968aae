/*
 * Robolectric test that WebCookieJar gives OkHttp the cookies held by the WebView CookieManager:
 * two cookies set on a host come back as a list of two in the order they were set, and another
 * host gets none.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cookies set through the proxy and sent back are in acr.browser.lightning.browser.ProxyTest. */
@RunWith(RobolectricTestRunner.class)
public class WebCookieJarTest {

    @Test
    public void theJoinedCookieStringLoadsAsSeparateCookies() {
        CookieManager.getInstance().setCookie("site.test", "a=1");
        CookieManager.getInstance().setCookie("site.test", "b=2");
        // CookieManager returns both cookies for a URL joined in one string; the jar has to split
        // it into separate Cookie objects.
        List<Cookie> cookies = new WebCookieJar(CookieManager.getInstance()).loadForRequest(HttpUrl.get("http://site.test/"));
        assertEquals(2, cookies.size());
        assertEquals("a", cookies.get(0).name());
        assertEquals("2", cookies.get(1).value());
        // Cookies are kept per host, so other.test gets an empty list.
        assertTrue(new WebCookieJar(CookieManager.getInstance()).loadForRequest(HttpUrl.get("http://other.test/")).isEmpty());
    }
}

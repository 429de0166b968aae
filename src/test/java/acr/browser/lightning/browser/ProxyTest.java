/*
 * Checks the proxy settings against an okhttp MockWebServer playing the proxy on 127.0.0.1.
 * setProxy fills in the real settings screen reached from the main menu, pausing MainActivity
 * while it is open and resuming it afterwards, as when a user comes back to the browser. Each test
 * then hands requests straight to the tab's WebViewClient.shouldInterceptRequest and checks both
 * the response it builds and what the mock server recorded. The proxy type is passed as the
 * settings list's own values.
 */
package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.settings.SettingsActionsTest;
import acr.browser.lightning.settings.SettingsActivityTest;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.ProxySettingsFragment;

import app.filter.AdBlockTest;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import com.arc.proxybrowser.R;

import java.time.Duration;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProxyTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which it starts
     * and shuts down.
     */
    private final MockWebServer proxy = new MockWebServer();

    /** Main menu -> Settings -> Proxy: the type, 127.0.0.1 and the proxy's port, user and password; then back in the browser. */
    private void setProxy(ActivityController<MainActivity> main, String type, String password) {
        SettingsActivity settings = SettingsActivityTest.fromMainMenu(main.get()).get();
        // Paused while the settings screen covers it, then resumed once that screen is finished.
        main.pause();
        ProxySettingsFragment screen = SettingsActionsTest.open(settings, "proxy");
        ((ListPreference) screen.findPreference("proxy_type")).setValue(type);
        ((EditTextPreference) screen.findPreference("proxy_host")).setText("127.0.0.1");
        ((EditTextPreference) screen.findPreference("proxy_port")).setText(String.valueOf(proxy.getPort()));
        ((EditTextPreference) screen.findPreference("proxy_user")).setText("user");
        ((EditTextPreference) screen.findPreference("proxy_password")).setText(password);
        settings.finish();
        main.resume();
    }

    @Test
    public void manualProxyCarriesTheTabsRequestsWithCredentialsAndCookiesUntilNone() throws Exception {
        // Answers 407 with a Basic challenge unless the request carries user and secret as Basic
        // proxy credentials, and with them returns a small HTML page that sets a session cookie.
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!Credentials.basic("user", "secret").equals(request.getHeader("Proxy-Authorization"))) {
                    return new MockResponse().setResponseCode(407).addHeader("Proxy-Authenticate", "Basic realm=\"proxy\"");
                }
                return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8").addHeader("Set-Cookie", "session=abc; Path=/").setBody("page");
            }
        });
        proxy.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        setProxy(main, "3", "secret");

        BrowseTest.type(main.get(), "http://page.test/a");
        WebView view = main.get().tabsManager.currentWebView();
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The tab's own request for the typed page goes through the client, which fetches it
        // through the proxy and wraps the answer.
        WebResourceResponse page = client.shouldInterceptRequest(view, AdBlockTest.request(BrowseTest.loaded(main.get()), true));
        assertEquals(200, page.getStatusCode());
        assertEquals("text/html", page.getMimeType());
        // The Content-Type header is split into the mime type and the encoding.
        assertEquals("UTF-8", page.getEncoding());
        assertEquals("page", new String(page.getData().readAllBytes(), "UTF-8"));
        // The first attempt goes out without credentials and is challenged; the second repeats the
        // same request with them.
        assertNull(proxy.takeRequest().getHeader("Proxy-Authorization"));
        RecordedRequest retried = proxy.takeRequest();
        assertEquals("GET http://page.test/a HTTP/1.1", retried.getRequestLine());
        // Exactly one credentials header is sent on the retry.
        assertEquals(List.of(Credentials.basic("user", "secret")), retried.getHeaders().values("Proxy-Authorization"));
        // The cookie the proxied page set is stored in the WebView's CookieManager.
        assertEquals("session=abc", CookieManager.getInstance().getCookie("page.test"));
        client.shouldInterceptRequest(view, AdBlockTest.request("http://page.test/b.js", false));
        // A later request to the same host sends that cookie back through the proxy.
        assertEquals("session=abc", proxy.takeRequest().getHeader("Cookie"));

        // With the wrong password the challenge cannot be met, so the browser shows its proxy
        // failure message.
        setProxy(main, "3", "wrong");
        assertTrue(RestoreTabsTest.showsSoon(main.get(), main.get().getString(R.string.message_proxy_failed)));

        setProxy(main, "0", "secret");
        int count = proxy.getRequestCount();
        // Type 0: the client returns null, leaving the WebView to load the page itself, and the
        // server sees no new request.
        assertNull(client.shouldInterceptRequest(view, AdBlockTest.request("http://page.test/a", true)));
        assertEquals(count, proxy.getRequestCount());
        proxy.shutdown();
        // The failure snackbar times out, so no snackbar is left showing for a later test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** An unfollowed redirect (to intent:) gets the 502 answer; a 404 page through a working proxy is no proxy failure. */
    @Test
    public void redirectGetsBadGatewayAndA404PageIsNoProxyFailure() throws Exception {
        // Queued answers: first a redirect to an intent: URL, then a 404.
        proxy.enqueue(new MockResponse().setResponseCode(302).addHeader("Location", "intent://x#Intent;end"));
        proxy.enqueue(new MockResponse().setResponseCode(404));
        proxy.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        setProxy(main, "3", "secret");
        BrowseTest.type(main.get(), "http://page.test/a");
        WebView view = main.get().tabsManager.currentWebView();
        // The redirect is not followed; the client answers with a 502 of its own.
        assertEquals(502, shadowOf(view).getWebViewClient().shouldInterceptRequest(view, AdBlockTest.request(BrowseTest.loaded(main.get()), true)).getStatusCode());
        // Changing the password makes one more request through the proxy, which gets the queued
        // 404; the two takeRequest calls wait for both requests.
        setProxy(main, "3", "other");
        proxy.takeRequest();
        proxy.takeRequest();
        // Gives the 404's result time to be posted to the main thread before checking that no
        // failure message appeared.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RestoreTabsTest.shows(main.get().getWindow().getDecorView(), main.get().getString(R.string.message_proxy_failed)));
        proxy.shutdown();
    }
}

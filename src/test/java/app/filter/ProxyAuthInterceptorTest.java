package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import acr.browser.lightning.BrowserApp;

import app.AppComponent;

import config.ProxySettings;

import java.util.List;

import okhttp3.Credentials;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proxy.ProxyChecker;

@RunWith(RobolectricTestRunner.class)
public class ProxyAuthInterceptorTest {
    private final MockWebServer proxy = new MockWebServer();
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        proxy.start();
        component = (AppComponent) ((BrowserApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((SharedPreferences) component.sharedPreferencesProvider.get()).edit().putString(ProxySettings.HOST, "127.0.0.1")
                .putInt(ProxySettings.PORT, proxy.getPort()).putString(ProxySettings.USER, "user").putString(ProxySettings.PASSWORD, "secret").commit();
    }

    @After
    public void tearDown() throws Exception {
        proxy.shutdown();
    }

    @Test
    public void appClientAnswersTheProxyChallengeWithOneCredentialHeader() throws Exception {
        proxy.enqueue(new MockResponse().setResponseCode(407).addHeader("Proxy-Authenticate", "Basic realm=\"proxy\""));
        proxy.enqueue(new MockResponse().setBody("page"));
        assertTrue(((ProxyChecker) component.proxyCheckerProvider.get()).check("http://page.test/a"));
        RecordedRequest challenged = proxy.takeRequest();
        RecordedRequest retried = proxy.takeRequest();
        assertEquals(null, challenged.getHeader("Proxy-Authorization"));
        assertEquals("GET http://page.test/a HTTP/1.1", retried.getRequestLine());
        assertEquals(List.of(Credentials.basic("user", "secret")), retried.getHeaders().values("Proxy-Authorization"));
    }

    @Test
    public void aStaleCredentialIsReplacedNotRepeated() {
        Request stale = new Request.Builder().url("http://page.test/").header("Proxy-Authorization", "Basic old").build();
        component.proxySettingsProvider.get();
        Response challenge = new Response.Builder().request(stale).protocol(Protocol.HTTP_1_1).code(407).message("").build();
        Request retry = ProxySettings.authenticator.authenticate(null, challenge);
        assertEquals(List.of(Credentials.basic("user", "secret")), retry.headers("Proxy-Authorization"));
    }
}

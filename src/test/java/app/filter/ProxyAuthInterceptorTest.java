/*
 * Robolectric test for the proxy authenticator in ProxySettings: with a user and password stored
 * in the app's shared preferences, a 407 challenge to a request that already carried a different
 * Proxy-Authorization header yields a retry with exactly one header built from the stored
 * credentials.
 */
package app.filter;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import acr.browser.lightning.BrowserApp;

import app.AppComponent;

import config.ProxySettings;

import java.util.List;

import okhttp3.Credentials;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The whole challenge through a proxy, from the settings screen, is in acr.browser.lightning.browser.ProxyTest. */
@RunWith(RobolectricTestRunner.class)
public class ProxyAuthInterceptorTest {

    @Test
    public void aStaleCredentialIsReplacedNotRepeated() {
        // The app's generated component supplies the same SharedPreferences and ProxySettings
        // instances the app itself uses.
        AppComponent component = (AppComponent) ((BrowserApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((SharedPreferences) component.sharedPreferencesProvider.get()).edit().putString(ProxySettings.USER, "user")
                .putString(ProxySettings.PASSWORD, "secret").commit();
        Request stale = new Request.Builder().url("http://page.test/").header("Proxy-Authorization", "Basic old").build();
        // Fetching the provider creates ProxySettings before the static authenticator is read.
        component.proxySettingsProvider.get();
        Response challenge = new Response.Builder().request(stale).protocol(Protocol.HTTP_1_1).code(407).message("").build();
        // A null route is passed; the test relies on the challenge response and its request alone.
        Request retry = ProxySettings.authenticator.authenticate(null, challenge);
        // A list of exactly one header shows the stale value was replaced rather than another
        // added beside it.
        assertEquals(List.of(Credentials.basic("user", "secret")), retry.headers("Proxy-Authorization"));
    }
}

package config;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import app.filter.ProxyAuthInterceptor;
import app.filter.WebCookieJar;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

/**
 * The proxy the app's HTTP client goes through, read from the app's preferences, and that client:
 * it answers the proxy's challenge with ProxyAuthInterceptor and keeps its cookies in the WebView
 * CookieManager through WebCookieJar.
 */
public final class ProxySettings {
    public static final String HOST = "proxy_host";
    public static final String PORT = "proxy_port";
    public static final String USER = "proxy_user";
    public static final String PASSWORD = "proxy_password";

    public static final ProxyAuthInterceptor authenticator = new ProxyAuthInterceptor();

    /** The settings the app was last handed; the credentials of a proxy challenge come from here. */
    public static volatile ProxySettings current;

    public final SharedPreferences preferences;
    private OkHttpClient baseClient;

    public ProxySettings(SharedPreferences preferences) {
        this.preferences = preferences;
        current = this;
    }

    private String host() {
        return preferences.getString(HOST, "");
    }

    private int port() {
        return preferences.getInt(PORT, 0);
    }

    public final String credentials() {
        return Credentials.basic(preferences.getString(USER, ""), preferences.getString(PASSWORD, ""));
    }

    /**
     * The app's HTTP client, through the proxy the preferences name now; with no proxy host it
     * connects directly. Every client shares one connection pool.
     */
    public final synchronized OkHttpClient client() {
        if (baseClient == null) {
            baseClient = new OkHttpClient.Builder()
                    .proxyAuthenticator(authenticator)
                    .cookieJar(new WebCookieJar(CookieManager.getInstance()))
                    .build();
        }
        String host = host();
        Proxy proxy = host.isEmpty() ? Proxy.NO_PROXY
                : new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port()));
        return baseClient.newBuilder().proxy(proxy).build();
    }
}

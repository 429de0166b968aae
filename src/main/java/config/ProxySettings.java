/*
 * Everything is read from SharedPreferences on each call, so no reload step is needed after the
 * settings change. client() lazily builds one base OkHttpClient, then derives a copy that carries
 * the proxy stored now. fetch() sends a WebView request through that copy and turns the reply into
 * a WebResourceResponse. Every constructor call replaces the static current field.
 */
package config;

import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import app.filter.ProxyAuthInterceptor;
import app.filter.WebCookieJar;
import app.ui2.ProxyType;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The proxy the app's HTTP client goes through, read from the app's preferences, and that client:
 * it answers the proxy's challenge with ProxyAuthInterceptor and keeps its cookies in the WebView
 * CookieManager through WebCookieJar.
 */
public final class ProxySettings {
    /**
     * Host, user and password are read as strings, and port and type as ints. A value stored under
     * another type makes its getter throw ClassCastException.
     */
    public static final String HOST = "proxy_host";
    public static final String PORT = "proxy_port";
    public static final String USER = "proxy_user";
    public static final String PASSWORD = "proxy_password";
    /** The ProxyType chosen, stored by its code. */
    public static final String TYPE = "proxy_type";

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

    /** The proxy type chosen in the settings; NONE when none is stored. */
    public final ProxyType type() {
        // An unknown stored code falls through to NONE, the same result as an absent key.
        int code = preferences.getInt(TYPE, ProxyType.NONE.code);
        for (ProxyType type : ProxyType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return ProxyType.NONE;
    }

    /** What the proxy setting is now; it differs after any change of the type, address or credentials. */
    public final String state() {
        return type() + " " + host() + ":" + port() + " " + credentials();
    }

    public final String credentials() {
        return Credentials.basic(preferences.getString(USER, ""), preferences.getString(PASSWORD, ""));
    }

    /**
     * The app's HTTP client, through the proxy the preferences name now: NONE connects directly,
     * ORBOT and I2P go to that app's local HTTP proxy (8118, 4444), MANUAL to the host and port set;
     * with no proxy host it connects directly. Every client shares one connection pool.
     */
    public final synchronized OkHttpClient client() {
        // Built once under the lock. Each call copies it with newBuilder, and the copy keeps its
        // authenticator and cookie jar.
        if (baseClient == null) {
            baseClient = new OkHttpClient.Builder()
                    .proxyAuthenticator(authenticator)
                    .cookieJar(new WebCookieJar(CookieManager.getInstance()))
                    .build();
        }
        ProxyType type = type();
        String host = type == ProxyType.MANUAL ? host() : type == ProxyType.NONE ? "" : "127.0.0.1";
        int port = type == ProxyType.ORBOT ? 8118 : type == ProxyType.I2P ? 4444 : port();
        // The address stays unresolved, so no DNS lookup happens here. A port outside 0 to 65535
        // makes createUnresolved throw IllegalArgumentException out of client().
        Proxy proxy = host.isEmpty() ? Proxy.NO_PROXY
                : new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
        return baseClient.newBuilder().proxy(proxy).build();
    }

    /**
     * Fetches a tab's GET request through client() and hands back the answer for the WebView: status,
     * MIME type, encoding, headers and body. A request that fails, or an unfollowed redirect (3xx, which the
     * platform refuses), gets a 502 answer, so the page is not loaded around the proxy.
     */
    public final WebResourceResponse fetch(String url, Map<String, String> requestHeaders) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try {
            Response response = client().newCall(builder.build()).execute();
            // Integer division groups the whole 3xx range (301 / 100 is 3). The response is closed
            // before the throw so that its connection is released.
            if (response.code() / 100 == 3) {
                response.close();
                throw new IOException(response.toString());
            }
            MediaType type = response.body().contentType();
            Map<String, String> headers = new HashMap<>();
            // Response.header gives the last value of a name, so a repeated header such as
            // Set-Cookie arrives with only its final value.
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            // The MIME type drops every parameter and the charset travels separately as the
            // encoding. An empty reason phrase, as HTTP/2 replies carry, becomes the numeric code
            // because WebResourceResponse rejects an empty one. The body stream is passed on open
            // for the WebView to read.
            return new WebResourceResponse(type == null ? null : type.type() + "/" + type.subtype(),
                    type == null || type.charset() == null ? null : type.charset().name(), response.code(),
                    response.message().isEmpty() ? String.valueOf(response.code()) : response.message(), headers,
                    response.body().byteStream());
        } catch (IOException e) {
            // Connection failures, the 3xx check and header errors all end in this same empty 502
            // with no headers.
            return new WebResourceResponse("text/plain", "utf-8", 502, "Bad Gateway", new HashMap<>(),
                    new ByteArrayInputStream(new byte[0]));
        }
    }
}

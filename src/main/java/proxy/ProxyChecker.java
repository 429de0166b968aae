/*
 * Makes one request through the client that ProxySettings provides and reports whether the proxy
 * let it through.
 */
package proxy;

import config.ProxySettings;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Checks that the app's proxy can be reached and takes its credentials (any answer but 407).
 */
public final class ProxyChecker {
    public final ProxySettings proxySettings;

    public ProxyChecker(ProxySettings proxySettings) {
        this.proxySettings = proxySettings;
    }

    public final boolean check(String url) {
        Request request = new Request.Builder().url(url).build();
        // execute() blocks the calling thread until the answer arrives, and try-with-resources
        // closes the response. A 407 or a network failure gives false. Any other code, even 500,
        // gives true.
        try (Response response = proxySettings.client().newCall(request).execute()) {
            return response.code() != HttpURLConnection.HTTP_PROXY_AUTH;
        } catch (IOException e) {
            return false;
        }
    }
}

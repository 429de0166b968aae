package proxy;

import config.ProxySettings;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Checks that a page can be fetched through the app's proxy with its credentials.
 */
public final class ProxyChecker {
    public final ProxySettings proxySettings;

    public ProxyChecker(ProxySettings proxySettings) {
        this.proxySettings = proxySettings;
    }

    public final boolean check(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = proxySettings.client().newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}

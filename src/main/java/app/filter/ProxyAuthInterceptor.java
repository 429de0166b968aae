package app.filter;

import common.Preconditions;
import headers.HeaderList;
import http.ConnectionRoute;
import http.HeaderChecks;
import http.HttpResponse;
import http.ProxyAuthenticator;
import http.RequestBuilder;
import net.OutgoingRequest;
import proxy.ProxySettings;

/**
 * Answers a proxy challenge with a copy of the challenged request that carries the proxy
 * credentials.
 */
public final class ProxyAuthInterceptor implements ProxyAuthenticator {

    @Override
    public final OutgoingRequest authenticate(ConnectionRoute route, HttpResponse response) {
        ProxyAuthInterceptor current = ProxySettings.authenticator;
        String s = Preconditions.proxyCredentials();
        RequestBuilder builder = response.newRequestBuilder();
        Preconditions.requireParam(s, "value");
        HeaderList headers = builder.headers;
        // The name and value are checked before the header list is changed.
        HeaderChecks.checkName("Proxy-Authorization");
        HeaderChecks.checkValue(s, "Proxy-Authorization");
        // Removing first leaves the retry with exactly one Proxy-Authorization header, even if the
        // failed request already had one.
        headers.removeAll("Proxy-Authorization");
        headers.add("Proxy-Authorization", s);
        return builder.build().value;
    }
}

package app.filter;

import common.Preconditions;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a proxy challenge with a copy of the challenged request that carries the proxy
 * credentials.
 */
public final class ProxyAuthInterceptor implements Authenticator {

    @Override
    public final Request authenticate(Route route, Response response) {
        String s = Preconditions.proxyCredentials();
        Request.Builder builder = response.request().newBuilder();
        // header() checks the name and value, then replaces any earlier Proxy-Authorization, so
        // the retry carries exactly one, even if the failed request already had one.
        builder.header("Proxy-Authorization", s);
        return builder.build();
    }
}

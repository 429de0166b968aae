// Stand-in for datatransport's CctTransportBackend.HttpResponse, as app.dispatch.MultiCallback uses it.
package e5;

import java.net.URL;

public class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        redirectUrl = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}

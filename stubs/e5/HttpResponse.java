// Stand-in for datatransport's CctTransportBackend.HttpResponse, as app.dispatch.MultiCallback uses it.
package e5;

import java.net.URL;

public class HttpResponse {
    public final int a;
    public final URL b;
    public final long c;

    public HttpResponse(int code, URL redirect, long nextRequestMillis) {
        a = code;
        b = redirect;
        c = nextRequestMillis;
    }
}

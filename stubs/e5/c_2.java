// Stand-in for datatransport's CctTransportBackend.HttpResponse, under the short name app.dispatch.MultiCallback uses.
package e5;

import java.net.URL;

public class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirect, long nextRequestMillis) {
        a = code;
        b = redirect;
        c = nextRequestMillis;
    }
}

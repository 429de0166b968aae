// Stand-in for datatransport's CctTransportBackend.HttpRequest (a url, b body, c API key), as app.dispatch.MultiCallback uses it.
package e5;

import java.net.URL;

public class HttpRequest {
    public URL a;
    public Object b;
    public String c;
}

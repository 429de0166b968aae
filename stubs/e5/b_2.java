// Stand-in for datatransport's CctTransportBackend.HttpRequest (a url, b body, c API key), under the short name
// app.dispatch.MultiCallback uses.
package e5;

import java.net.URL;

public class b_2 {
    public URL a;
    public Object b;
    public String c;
}

// Stand-in for datatransport's CctTransportBackend.HttpRequest (url, body, API key), as app.dispatch.MultiCallback uses it.
package e5;

import java.net.URL;

public class HttpRequest {
    public URL url;
    public Object requestBody;
    public String apiKey;
}

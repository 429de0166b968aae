// Stand-in for datatransport's CctTransportBackend (read timeout, request encoder), as app.dispatch.MultiCallback uses it.
package e5;

public class CctTransportBackend {
    public int readTimeout;
    public i9.DataEncoder dataEncoder;
}

// Stand-in for datatransport's CctTransportBackend (g read timeout, a_3 request encoder), as app.dispatch.MultiCallback uses it.
package e5;

public class CctTransportBackend {
    public int g;
    public i9.DataEncoder a_3;
}
